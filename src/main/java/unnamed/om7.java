/*
 * accept always ends in a throw built from value by Failures.unsupported.
 */
package unnamed;

public final class om7 implements AdapterSpec {
    public static final om7 a = new om7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
