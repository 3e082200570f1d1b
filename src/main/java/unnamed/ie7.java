/*
 * Shared instance a rejects every accept call by throwing Failures.unsupported(value); context is
 * ignored.
 */
package unnamed;

public final class ie7 implements AdapterSpec {
    public static final ie7 a = new ie7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
