/*
 * Singleton a refuses all input: accept throws Failures.unsupported(value).
 */
package unnamed;

public final class ki7 implements AdapterSpec {
    public static final ki7 a = new ki7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
