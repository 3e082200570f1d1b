/*
 * Shared instance a rejects every accept call by throwing Failures.unsupported(value); context is
 * ignored.
 */
package unnamed;

public final class qe7 implements AdapterSpec {
    public static final qe7 a = new qe7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
