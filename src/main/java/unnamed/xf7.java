/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class xf7 implements AdapterSpec {
    public static final xf7 a = new xf7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
