/*
 * Singleton AdapterSpec whose accept always throws Failures.unsupported for the value.
 */
package unnamed;

public final class co7 implements AdapterSpec {
    public static final co7 a = new co7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
