/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class ui7 implements AdapterSpec {
    public static final ui7 a = new ui7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
