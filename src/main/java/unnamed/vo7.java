/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class vo7 implements AdapterSpec {
    public static final vo7 a = new vo7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
