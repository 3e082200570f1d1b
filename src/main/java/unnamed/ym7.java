/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class ym7 implements AdapterSpec {
    public static final ym7 a = new ym7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
