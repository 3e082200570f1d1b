/*
 * accept never returns normally, throwing what Failures.unsupported builds from value.
 */
package unnamed;

public final class if7 implements AdapterSpec {
    public static final if7 a = new if7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
