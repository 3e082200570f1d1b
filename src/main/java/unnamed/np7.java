/*
 * accept always ends in a throw from Failures.unsupported(value).
 */
package unnamed;

public final class np7 implements AdapterSpec {
    public static final np7 a = new np7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
