/*
 * Shared AdapterSpec instance; accept rejects every value by throwing Failures.unsupported.
 */
package unnamed;

public final class em7 implements AdapterSpec {
    public static final em7 a = new em7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
