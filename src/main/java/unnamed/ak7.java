/*
 * Shared AdapterSpec instance; every accept call throws Failures.unsupported with the value.
 */
package unnamed;

public final class ak7 implements AdapterSpec {
    public static final ak7 a = new ak7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
