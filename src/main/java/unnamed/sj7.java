/*
 * Singleton a refuses all input: accept throws Failures.unsupported(value).
 */
package unnamed;

public final class sj7 implements AdapterSpec {
    public static final sj7 a = new sj7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
