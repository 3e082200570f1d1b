/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class wj7 implements AdapterSpec {
    public static final wj7 a = new wj7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
