/*
 * accept never returns normally, throwing what Failures.unsupported builds from value.
 */
package unnamed;

public final class hh7 implements AdapterSpec {
    public static final hh7 a = new hh7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
