/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class xq7 implements AdapterSpec {
    public static final xq7 a = new xq7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
