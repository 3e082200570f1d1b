/*
 * Singleton AdapterSpec whose accept always throws Failures.unsupported for the given value.
 */
package unnamed;

public final class cl7 implements AdapterSpec {
    public static final cl7 a = new cl7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
