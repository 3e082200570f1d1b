/*
 * Shared AdapterSpec instance; every accept call throws Failures.unsupported with the value.
 */
package unnamed;

public final class ar7 implements AdapterSpec {
    public static final ar7 a = new ar7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
