/*
 * The shared instance a rejects any value, never reading context.
 */
package unnamed;

public final class ol7 implements AdapterSpec {
    public static final ol7 a = new ol7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
