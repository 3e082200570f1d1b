/*
 * Every accept call throws the exception made from value by Failures.unsupported.
 */
package unnamed;

public final class pp7 implements AdapterSpec {
    public static final pp7 a = new pp7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
