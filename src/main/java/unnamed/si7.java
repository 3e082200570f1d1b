/*
 * accept never returns normally, throwing what Failures.unsupported builds from value.
 */
package unnamed;

public final class si7 implements AdapterSpec {
    public static final si7 a = new si7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
