/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class zh7 implements AdapterSpec {
    public static final zh7 a = new zh7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
