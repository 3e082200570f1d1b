/*
 * Singleton a refuses all input: accept throws Failures.unsupported(value).
 */
package unnamed;

public final class po7 implements AdapterSpec {
    public static final po7 a = new po7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
