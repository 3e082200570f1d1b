/*
 * Every accept call throws the exception Failures.unsupported makes from value.
 */
package unnamed;

public final class qj7 implements AdapterSpec {
    public static final qj7 a = new qj7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
