/*
 * The shared instance a rejects all input through Failures.unsupported.
 */
package unnamed;

public final class qq7 implements AdapterSpec {
    public static final qq7 a = new qq7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
