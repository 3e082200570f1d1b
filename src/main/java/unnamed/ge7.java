/*
 * Shared instance a rejects every accept call by throwing Failures.unsupported(value); context is
 * ignored.
 */
package unnamed;

public final class ge7 implements AdapterSpec {
    public static final ge7 a = new ge7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
