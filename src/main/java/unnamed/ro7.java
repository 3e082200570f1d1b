/*
 * accept always ends in a throw from Failures.unsupported(value).
 */
package unnamed;

public final class ro7 implements AdapterSpec {
    public static final ro7 a = new ro7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
