/*
 * Singleton AdapterSpec whose accept always throws Failures.unsupported for the value.
 */
package unnamed;

public final class cj7 implements AdapterSpec {
    public static final cj7 a = new cj7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
