/*
 * Singleton a refuses all input: accept throws Failures.unsupported(value).
 */
package unnamed;

public final class th7 implements AdapterSpec {
    public static final th7 a = new th7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
