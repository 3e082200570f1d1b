/*
 * The shared instance a rejects all input through Failures.unsupported.
 */
package unnamed;

public final class iq7 implements AdapterSpec {
    public static final iq7 a = new iq7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
