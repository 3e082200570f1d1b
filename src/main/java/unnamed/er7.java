/*
 * Shared AdapterSpec instance; accept rejects every value by throwing Failures.unsupported.
 */
package unnamed;

public final class er7 implements AdapterSpec {
    public static final er7 a = new er7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
