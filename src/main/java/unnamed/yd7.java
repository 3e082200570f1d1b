/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class yd7 implements AdapterSpec {
    public static final yd7 a = new yd7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
