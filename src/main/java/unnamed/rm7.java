/*
 * Every accept call throws the exception made from value by Failures.unsupported.
 */
package unnamed;

public final class rm7 implements AdapterSpec {
    public static final rm7 a = new rm7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
