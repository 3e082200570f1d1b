/*
 * Every accept call throws the exception Failures.unsupported makes from value.
 */
package unnamed;

public final class sk7 implements AdapterSpec {
    public static final sk7 a = new sk7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
