/*
 * Singleton AdapterSpec whose accept always throws Failures.unsupported for the value.
 */
package unnamed;

public final class ej7 implements AdapterSpec {
    public static final ej7 a = new ej7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
