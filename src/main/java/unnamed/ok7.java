/*
 * Every accept call throws the exception Failures.unsupported makes from value.
 */
package unnamed;

public final class ok7 implements AdapterSpec {
    public static final ok7 a = new ok7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
