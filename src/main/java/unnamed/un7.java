/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class un7 implements AdapterSpec {
    public static final un7 a = new un7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
