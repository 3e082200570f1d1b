/*
 * accept never returns normally, throwing what Failures.unsupported builds from value.
 */
package unnamed;

public final class ll7 implements AdapterSpec {
    public static final ll7 a = new ll7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
