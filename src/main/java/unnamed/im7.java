/*
 * The shared instance a rejects any value, never reading context.
 */
package unnamed;

public final class im7 implements AdapterSpec {
    public static final im7 a = new im7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
