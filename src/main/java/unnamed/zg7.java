/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class zg7 implements AdapterSpec {
    public static final zg7 a = new zg7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
