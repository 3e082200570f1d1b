/*
 * Singleton AdapterSpec whose accept always throws Failures.unsupported for the given value.
 */
package unnamed;

public final class ce7 implements AdapterSpec {
    public static final ce7 a = new ce7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
