/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class xh7 implements AdapterSpec {
    public static final xh7 a = new xh7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
