/*
 * Shared AdapterSpec instance; every accept call throws Failures.unsupported with the value.
 */
package unnamed;

public final class eo7 implements AdapterSpec {
    public static final eo7 a = new eo7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
