/*
 * accept always ends in a throw built from value by Failures.unsupported.
 */
package unnamed;

public final class sp7 implements AdapterSpec {
    public static final sp7 a = new sp7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
