/*
 * Shared instance a rejects every accept call by throwing Failures.unsupported(value); context is
 * ignored.
 */
package unnamed;

public final class ke7 implements AdapterSpec {
    public static final ke7 a = new ke7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
