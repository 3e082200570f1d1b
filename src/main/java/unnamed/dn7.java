/*
 * Singleton AdapterSpec whose accept always throws Failures.unsupported for the given value.
 */
package unnamed;

public final class dn7 implements AdapterSpec {
    public static final dn7 a = new dn7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
