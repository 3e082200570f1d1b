/*
 * Shared AdapterSpec instance; accept rejects every value by throwing Failures.unsupported.
 */
package unnamed;

public final class cm7 implements AdapterSpec {
    public static final cm7 a = new cm7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
