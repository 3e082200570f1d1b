/*
 * Shared instance a rejects every accept call by throwing Failures.unsupported(value); context is
 * ignored.
 */
package unnamed;

public final class se7 implements AdapterSpec {
    public static final se7 a = new se7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
