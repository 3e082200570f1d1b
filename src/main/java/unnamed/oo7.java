/*
 * accept throws Failures.unsupported(value) on every call; context is unused.
 */
package unnamed;

public final class oo7 implements AdapterSpec {
    public static final oo7 a = new oo7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
