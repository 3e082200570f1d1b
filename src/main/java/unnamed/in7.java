/*
 * accept always ends in a throw built from value by Failures.unsupported.
 */
package unnamed;

public final class in7 implements AdapterSpec {
    public static final in7 a = new in7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
