/*
 * Every accept call throws the exception made from value by Failures.unsupported.
 */
package unnamed;

public final class lo7 implements AdapterSpec {
    public static final lo7 a = new lo7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
