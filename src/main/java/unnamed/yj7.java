/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class yj7 implements AdapterSpec {
    public static final yj7 a = new yj7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
