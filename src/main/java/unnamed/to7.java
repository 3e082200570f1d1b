/*
 * accept always ends in a throw from Failures.unsupported(value).
 */
package unnamed;

public final class to7 implements AdapterSpec {
    public static final to7 a = new to7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
