/*
 * Holds one shared instance in a, whose accept always throws Failures.unsupported for the given
 * value.
 */
package unnamed;

public final class zm7 implements AdapterSpec {
    public static final zm7 a = new zm7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
