/*
 * Every accept call throws the exception Failures.unsupported makes from value.
 */
package unnamed;

public final class ik7 implements AdapterSpec {
    public static final ik7 a = new ik7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
