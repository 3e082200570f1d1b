/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class vp7 implements AdapterSpec {
    public static final vp7 a = new vp7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
