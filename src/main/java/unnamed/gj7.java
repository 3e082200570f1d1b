/*
 * Singleton a refuses all input: accept throws Failures.unsupported(value), never reading context.
 */
package unnamed;

public final class gj7 implements AdapterSpec {
    public static final gj7 a = new gj7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
