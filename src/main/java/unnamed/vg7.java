/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class vg7 implements AdapterSpec {
    public static final vg7 a = new vg7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
