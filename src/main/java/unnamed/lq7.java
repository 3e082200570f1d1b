/*
 * accept always ends in a throw from Failures.unsupported(value).
 */
package unnamed;

public final class lq7 implements AdapterSpec {
    public static final lq7 a = new lq7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
