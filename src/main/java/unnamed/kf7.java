/*
 * accept never returns normally, throwing what Failures.unsupported builds from value.
 */
package unnamed;

public final class kf7 implements AdapterSpec {
    public static final kf7 a = new kf7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
