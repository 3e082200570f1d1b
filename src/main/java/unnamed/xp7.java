/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class xp7 implements AdapterSpec {
    public static final xp7 a = new xp7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
