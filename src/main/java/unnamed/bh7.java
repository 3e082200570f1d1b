/*
 * Shared AdapterSpec instance; accept rejects every value by throwing Failures.unsupported.
 */
package unnamed;

public final class bh7 implements AdapterSpec {
    public static final bh7 a = new bh7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
