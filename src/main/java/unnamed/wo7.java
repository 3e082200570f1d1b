/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class wo7 implements AdapterSpec {
    public static final wo7 a = new wo7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
