/*
 * Shared AdapterSpec instance; every accept call throws Failures.unsupported with the value.
 */
package unnamed;

public final class bm7 implements AdapterSpec {
    public static final bm7 a = new bm7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
