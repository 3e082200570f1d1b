/*
 * Shared instance a rejects every accept call by throwing Failures.unsupported(value); context is
 * ignored.
 */
package unnamed;

public final class me7 implements AdapterSpec {
    public static final me7 a = new me7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
