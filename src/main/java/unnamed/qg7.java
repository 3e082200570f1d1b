/*
 * accept never returns normally, throwing what Failures.unsupported builds from value.
 */
package unnamed;

public final class qg7 implements AdapterSpec {
    public static final qg7 a = new qg7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
