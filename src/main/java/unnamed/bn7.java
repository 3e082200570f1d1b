/*
 * Singleton AdapterSpec whose accept always throws Failures.unsupported for the given value.
 */
package unnamed;

public final class bn7 implements AdapterSpec {
    public static final bn7 a = new bn7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
