/*
 * Singleton AdapterSpec whose accept always throws Failures.unsupported for the value.
 */
package unnamed;

public final class aj7 implements AdapterSpec {
    public static final aj7 a = new aj7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
