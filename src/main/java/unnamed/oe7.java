/*
 * Shared instance a rejects every accept call by throwing Failures.unsupported(value); context is
 * ignored.
 */
package unnamed;

public final class oe7 implements AdapterSpec {
    public static final oe7 a = new oe7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
