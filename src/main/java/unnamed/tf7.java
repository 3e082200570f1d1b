/*
 * Shared instance a rejects every accept call by throwing Failures.unsupported(value); context is
 * ignored.
 */
package unnamed;

public final class tf7 implements AdapterSpec {
    public static final tf7 a = new tf7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
