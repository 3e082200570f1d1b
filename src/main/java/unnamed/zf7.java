/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class zf7 implements AdapterSpec {
    public static final zf7 a = new zf7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
