/*
 * Singleton a refuses all input: accept throws Failures.unsupported(value).
 */
package unnamed;

public final class oi7 implements AdapterSpec {
    public static final oi7 a = new oi7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
