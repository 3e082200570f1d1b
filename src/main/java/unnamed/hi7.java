/*
 * Singleton a refuses all input: accept throws Failures.unsupported(value).
 */
package unnamed;

public final class hi7 implements AdapterSpec {
    public static final hi7 a = new hi7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
