/*
 * Shared instance a rejects every accept call by throwing Failures.unsupported(value); context is
 * ignored.
 */
package unnamed;

public final class pf7 implements AdapterSpec {
    public static final pf7 a = new pf7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
