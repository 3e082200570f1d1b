/*
 * Shared instance a rejects every accept call by throwing Failures.unsupported(value); context is
 * ignored.
 */
package unnamed;

public final class rf7 implements AdapterSpec {
    public static final rf7 a = new rf7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
