/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class wk7 implements AdapterSpec {
    public static final wk7 a = new wk7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
