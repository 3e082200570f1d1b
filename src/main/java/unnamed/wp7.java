/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class wp7 implements AdapterSpec {
    public static final wp7 a = new wp7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
