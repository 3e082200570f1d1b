/*
 * Singleton AdapterSpec whose accept always throws Failures.unsupported for the given value.
 */
package unnamed;

public final class al7 implements AdapterSpec {
    public static final al7 a = new al7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
