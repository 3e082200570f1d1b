/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class vm7 implements AdapterSpec {
    public static final vm7 a = new vm7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
