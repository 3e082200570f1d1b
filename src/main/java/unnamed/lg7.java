/*
 * Shared instance a rejects every accept call by throwing Failures.unsupported(value); context is
 * ignored.
 */
package unnamed;

public final class lg7 implements AdapterSpec {
    public static final lg7 a = new lg7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
