/*
 * Shared instance a rejects every accept call by throwing Failures.unsupported(value); context is
 * ignored.
 */
package unnamed;

public final class ue7 implements AdapterSpec {
    public static final ue7 a = new ue7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
