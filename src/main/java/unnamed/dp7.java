/*
 * Shared AdapterSpec instance; accept rejects every value by throwing Failures.unsupported.
 */
package unnamed;

public final class dp7 implements AdapterSpec {
    public static final dp7 a = new dp7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
