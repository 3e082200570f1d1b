/*
 * accept always ends in a throw built from value by Failures.unsupported.
 */
package unnamed;

public final class km7 implements AdapterSpec {
    public static final km7 a = new km7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
