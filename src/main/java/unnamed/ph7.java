/*
 * accept never returns normally, throwing what Failures.unsupported builds from value.
 */
package unnamed;

public final class ph7 implements AdapterSpec {
    public static final ph7 a = new ph7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
