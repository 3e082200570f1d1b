/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class vl7 implements AdapterSpec {
    public static final vl7 a = new vl7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
