/*
 * Shared AdapterSpec instance; accept rejects every value by throwing Failures.unsupported.
 */
package unnamed;

public final class cf7 implements AdapterSpec {
    public static final cf7 a = new cf7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
