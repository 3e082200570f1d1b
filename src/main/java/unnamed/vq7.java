/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class vq7 implements AdapterSpec {
    public static final vq7 a = new vq7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
