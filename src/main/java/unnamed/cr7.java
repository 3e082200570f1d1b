/*
 * Singleton AdapterSpec whose accept always throws Failures.unsupported for the given value.
 */
package unnamed;

public final class cr7 implements AdapterSpec {
    public static final cr7 a = new cr7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
