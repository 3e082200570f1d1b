/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class up7 implements AdapterSpec {
    public static final up7 a = new up7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
