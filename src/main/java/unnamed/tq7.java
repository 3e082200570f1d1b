/*
 * accept throws Failures.unsupported(value) on every call; context is unused.
 */
package unnamed;

public final class tq7 implements AdapterSpec {
    public static final tq7 a = new tq7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
