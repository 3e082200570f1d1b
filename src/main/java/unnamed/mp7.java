/*
 * The shared instance a rejects any value, never reading context.
 */
package unnamed;

public final class mp7 implements AdapterSpec {
    public static final mp7 a = new mp7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
