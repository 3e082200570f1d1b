/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class xn7 implements AdapterSpec {
    public static final xn7 a = new xn7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
