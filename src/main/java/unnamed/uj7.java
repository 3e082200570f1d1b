/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class uj7 implements AdapterSpec {
    public static final uj7 a = new uj7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
