/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class zq7 implements AdapterSpec {
    public static final zq7 a = new zq7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
