/*
 * Shared instance a rejects every accept call by throwing Failures.unsupported(value); context is
 * ignored.
 */
package unnamed;

public final class jg7 implements AdapterSpec {
    public static final jg7 a = new jg7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
