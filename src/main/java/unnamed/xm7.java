/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class xm7 implements AdapterSpec {
    public static final xm7 a = new xm7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
