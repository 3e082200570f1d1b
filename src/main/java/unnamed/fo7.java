/*
 * accept always ends in a throw built from value by Failures.unsupported; context goes unused.
 */
package unnamed;

public final class fo7 implements AdapterSpec {
    public static final fo7 a = new fo7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
