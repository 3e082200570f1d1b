/*
 * Every accept call throws the exception made from value by Failures.unsupported.
 */
package unnamed;

public final class nn7 implements AdapterSpec {
    public static final nn7 a = new nn7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
