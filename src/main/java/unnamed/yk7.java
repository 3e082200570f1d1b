/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class yk7 implements AdapterSpec {
    public static final yk7 a = new yk7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
