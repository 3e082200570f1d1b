/*
 * Singleton AdapterSpec whose accept always throws Failures.unsupported for the value.
 */
package unnamed;

public final class aq7 implements AdapterSpec {
    public static final aq7 a = new aq7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
