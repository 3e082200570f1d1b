/*
 * Singleton AdapterSpec whose accept always throws Failures.unsupported for the given value.
 */
package unnamed;

public final class ef7 implements AdapterSpec {
    public static final ef7 a = new ef7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
