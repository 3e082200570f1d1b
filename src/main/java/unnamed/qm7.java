/*
 * accept always ends in a throw built from value by Failures.unsupported.
 */
package unnamed;

public final class qm7 implements AdapterSpec {
    public static final qm7 a = new qm7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
