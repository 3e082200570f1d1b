/*
 * Every accept call throws the exception Failures.unsupported makes from value.
 */
package unnamed;

public final class mm7 implements AdapterSpec {
    public static final mm7 a = new mm7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
