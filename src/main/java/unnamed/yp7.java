/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class yp7 implements AdapterSpec {
    public static final yp7 a = new yp7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
