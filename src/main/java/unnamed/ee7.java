/*
 * Shared AdapterSpec instance; every accept call throws Failures.unsupported with the value.
 */
package unnamed;

public final class ee7 implements AdapterSpec {
    public static final ee7 a = new ee7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
