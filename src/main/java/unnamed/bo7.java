/*
 * Shared AdapterSpec instance; accept rejects every value by throwing Failures.unsupported.
 */
package unnamed;

public final class bo7 implements AdapterSpec {
    public static final bo7 a = new bo7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
