/*
 * accept never returns normally, throwing what Failures.unsupported builds from value.
 */
package unnamed;

public final class tg7 implements AdapterSpec {
    public static final tg7 a = new tg7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
