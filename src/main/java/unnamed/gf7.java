/*
 * accept never returns normally, throwing what Failures.unsupported builds from value.
 */
package unnamed;

public final class gf7 implements AdapterSpec {
    public static final gf7 a = new gf7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
