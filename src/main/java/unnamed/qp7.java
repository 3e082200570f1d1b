/*
 * accept throws Failures.unsupported(value) on every call; context is unused.
 */
package unnamed;

public final class qp7 implements AdapterSpec {
    public static final qp7 a = new qp7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
