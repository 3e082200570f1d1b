/*
 * accept always throws the exception Failures.unsupported creates from value; context is unused.
 */
package unnamed;

public final class gk7 implements AdapterSpec {
    public static final gk7 a = new gk7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
