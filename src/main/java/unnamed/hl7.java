/*
 * Every accept call throws the exception made from value by Failures.unsupported.
 */
package unnamed;

public final class hl7 implements AdapterSpec {
    public static final hl7 a = new hl7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
