/*
 * The shared instance a rejects all input through Failures.unsupported.
 */
package unnamed;

public final class op7 implements AdapterSpec {
    public static final op7 a = new op7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
