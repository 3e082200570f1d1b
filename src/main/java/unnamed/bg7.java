/*
 * Singleton AdapterSpec whose accept always throws Failures.unsupported for the given value.
 */
package unnamed;

public final class bg7 implements AdapterSpec {
    public static final bg7 a = new bg7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
