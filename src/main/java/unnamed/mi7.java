/*
 * accept never returns normally, throwing what Failures.unsupported builds from value.
 */
package unnamed;

public final class mi7 implements AdapterSpec {
    public static final mi7 a = new mi7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
