/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class vh7 implements AdapterSpec {
    public static final vh7 a = new vh7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
