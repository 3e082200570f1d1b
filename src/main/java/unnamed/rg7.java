/*
 * accept never returns normally, throwing what Failures.unsupported builds from value.
 */
package unnamed;

public final class rg7 implements AdapterSpec {
    public static final rg7 a = new rg7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
