/*
 * Singleton a refuses all input: accept throws Failures.unsupported(value).
 */
package unnamed;

public final class qi7 implements AdapterSpec {
    public static final qi7 a = new qi7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
