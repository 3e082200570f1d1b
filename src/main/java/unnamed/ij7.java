/*
 * Singleton a refuses all input: accept throws Failures.unsupported(value).
 */
package unnamed;

public final class ij7 implements AdapterSpec {
    public static final ij7 a = new ij7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
