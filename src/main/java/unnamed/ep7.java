/*
 * Singleton AdapterSpec whose accept always throws Failures.unsupported for the given value.
 */
package unnamed;

public final class ep7 implements AdapterSpec {
    public static final ep7 a = new ep7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
