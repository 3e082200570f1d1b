/*
 * The shared instance a rejects any value, ignoring context.
 */
package unnamed;

public final class lp7 implements AdapterSpec {
    public static final lp7 a = new lp7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
