/*
 * Singleton a refuses all input: accept throws Failures.unsupported(value).
 */
package unnamed;

public final class nl7 implements AdapterSpec {
    public static final nl7 a = new nl7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
