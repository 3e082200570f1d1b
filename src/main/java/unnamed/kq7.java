/*
 * accept throws Failures.unsupported(value) on every call; context is unused.
 */
package unnamed;

public final class kq7 implements AdapterSpec {
    public static final kq7 a = new kq7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
