/*
 * accept never returns normally, throwing what Failures.unsupported builds from value.
 */
package unnamed;

public final class jh7 implements AdapterSpec {
    public static final jh7 a = new jh7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
