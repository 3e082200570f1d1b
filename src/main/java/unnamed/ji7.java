/*
 * Singleton a refuses all input: accept throws Failures.unsupported(value).
 */
package unnamed;

public final class ji7 implements AdapterSpec {
    public static final ji7 a = new ji7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
