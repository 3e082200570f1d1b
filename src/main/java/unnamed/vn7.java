/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class vn7 implements AdapterSpec {
    public static final vn7 a = new vn7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
