/*
 * Singleton a refuses all input: accept throws Failures.unsupported(value).
 */
package unnamed;

public final class lm7 implements AdapterSpec {
    public static final lm7 a = new lm7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
