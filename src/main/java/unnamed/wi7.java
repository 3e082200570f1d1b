/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class wi7 implements AdapterSpec {
    public static final wi7 a = new wi7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
