/*
 * Shared AdapterSpec instance; every accept call throws Failures.unsupported with the value.
 */
package unnamed;

public final class di7 implements AdapterSpec {
    public static final di7 a = new di7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
