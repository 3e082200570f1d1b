/*
 * Shared instance a rejects every accept call by throwing Failures.unsupported(value); context is
 * ignored.
 */
package unnamed;

public final class ng7 implements AdapterSpec {
    public static final ng7 a = new ng7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
