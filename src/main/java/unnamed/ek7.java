/*
 * Shared AdapterSpec instance; every accept call throws Failures.unsupported with the value.
 */
package unnamed;

public final class ek7 implements AdapterSpec {
    public static final ek7 a = new ek7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
