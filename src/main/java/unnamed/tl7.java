/*
 * Every accept call throws the exception made from value by Failures.unsupported.
 */
package unnamed;

public final class tl7 implements AdapterSpec {
    public static final tl7 a = new tl7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
