/*
 * Shared AdapterSpec instance; accept rejects every value by throwing Failures.unsupported.
 */
package unnamed;

public final class ao7 implements AdapterSpec {
    public static final ao7 a = new ao7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
