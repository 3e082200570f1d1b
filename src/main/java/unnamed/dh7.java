/*
 * Singleton AdapterSpec whose accept always throws Failures.unsupported for the value.
 */
package unnamed;

public final class dh7 implements AdapterSpec {
    public static final dh7 a = new dh7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
