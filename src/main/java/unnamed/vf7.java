/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class vf7 implements AdapterSpec {
    public static final vf7 a = new vf7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
