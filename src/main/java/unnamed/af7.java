/*
 * Shared AdapterSpec instance; accept rejects every value by throwing Failures.unsupported.
 */
package unnamed;

public final class af7 implements AdapterSpec {
    public static final af7 a = new af7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
