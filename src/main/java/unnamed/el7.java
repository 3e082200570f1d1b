/*
 * Singleton AdapterSpec whose accept always throws Failures.unsupported for the given value.
 */
package unnamed;

public final class el7 implements AdapterSpec {
    public static final el7 a = new el7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
