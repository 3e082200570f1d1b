/*
 * The shared instance a rejects any value, never reading context.
 */
package unnamed;

public final class qk7 implements AdapterSpec {
    public static final qk7 a = new qk7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
