/*
 * Singleton AdapterSpec whose accept always throws Failures.unsupported for the given value.
 */
package unnamed;

public final class ae7 implements AdapterSpec {
    public static final ae7 a = new ae7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
