/*
 * Singleton a refuses all input: accept throws Failures.unsupported(value).
 */
package unnamed;

public final class rh7 implements AdapterSpec {
    public static final rh7 a = new rh7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
