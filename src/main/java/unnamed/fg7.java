/*
 * Shared instance a rejects every accept call by throwing what Failures.unsupported(value) builds;
 * context is ignored.
 */
package unnamed;

public final class fg7 implements AdapterSpec {
    public static final fg7 a = new fg7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
