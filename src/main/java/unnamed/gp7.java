/*
 * Every accept call throws what Failures.unsupported(value) returns; context plays no part.
 */
package unnamed;

public final class gp7 implements AdapterSpec {
    public static final gp7 a = new gp7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
