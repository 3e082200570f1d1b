/*
 * Singleton AdapterSpec whose accept always throws Failures.unsupported for the value.
 */
package unnamed;

public final class dr7 implements AdapterSpec {
    public static final dr7 a = new dr7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
