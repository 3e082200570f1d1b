/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class xg7 implements AdapterSpec {
    public static final xg7 a = new xg7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
