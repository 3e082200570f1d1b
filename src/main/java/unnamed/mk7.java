/*
 * Singleton a refuses all input: accept throws Failures.unsupported(value).
 */
package unnamed;

public final class mk7 implements AdapterSpec {
    public static final mk7 a = new mk7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
