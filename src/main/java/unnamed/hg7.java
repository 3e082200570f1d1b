/*
 * Shared instance a rejects every accept call by throwing Failures.unsupported(value); context is
 * ignored.
 */
package unnamed;

public final class hg7 implements AdapterSpec {
    public static final hg7 a = new hg7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
