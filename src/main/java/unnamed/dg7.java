/*
 * Shared AdapterSpec instance; accept rejects every value by throwing Failures.unsupported.
 */
package unnamed;

public final class dg7 implements AdapterSpec {
    public static final dg7 a = new dg7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
