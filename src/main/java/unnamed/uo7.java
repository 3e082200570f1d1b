/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class uo7 implements AdapterSpec {
    public static final uo7 a = new uo7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
