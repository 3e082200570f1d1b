/*
 * accept never returns normally, throwing what Failures.unsupported builds from value.
 */
package unnamed;

public final class og7 implements AdapterSpec {
    public static final og7 a = new og7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
