/*
 * The shared instance a rejects any value, ignoring context.
 */
package unnamed;

public final class tm7 implements AdapterSpec {
    public static final tm7 a = new tm7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
