/*
 * Shared AdapterSpec instance; every accept call throws Failures.unsupported with the value.
 */
package unnamed;

public final class ck7 implements AdapterSpec {
    public static final ck7 a = new ck7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
