/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class xd7 implements AdapterSpec {
    public static final xd7 a = new xd7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
