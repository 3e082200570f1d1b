/*
 * Shared AdapterSpec instance; every accept call throws Failures.unsupported with the value.
 */
package unnamed;

public final class br7 implements AdapterSpec {
    public static final br7 a = new br7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
