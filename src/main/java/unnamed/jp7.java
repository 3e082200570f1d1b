/*
 * accept always ends in a throw from Failures.unsupported(value).
 */
package unnamed;

public final class jp7 implements AdapterSpec {
    public static final jp7 a = new jp7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
