/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class yi7 implements AdapterSpec {
    public static final yi7 a = new yi7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
