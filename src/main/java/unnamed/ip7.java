/*
 * accept throws Failures.unsupported(value) on every call; context is unused.
 */
package unnamed;

public final class ip7 implements AdapterSpec {
    public static final ip7 a = new ip7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
