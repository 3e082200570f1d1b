/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class zp7 implements AdapterSpec {
    public static final zp7 a = new zp7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
