/*
 * accept never returns normally, throwing what Failures.unsupported builds from value.
 */
package unnamed;

public final class nh7 implements AdapterSpec {
    public static final nh7 a = new nh7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
