/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class we7 implements AdapterSpec {
    public static final we7 a = new we7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
