/*
 * Shared AdapterSpec instance; every accept call throws Failures.unsupported with the value.
 */
package unnamed;

public final class cq7 implements AdapterSpec {
    public static final cq7 a = new cq7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
