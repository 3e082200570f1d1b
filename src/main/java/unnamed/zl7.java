/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class zl7 implements AdapterSpec {
    public static final zl7 a = new zl7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
