/*
 * accept always ends in a throw from Failures.unsupported(value).
 */
package unnamed;

public final class hp7 implements AdapterSpec {
    public static final hp7 a = new hp7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
