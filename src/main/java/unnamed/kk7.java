/*
 * The shared instance a rejects any value, never reading context.
 */
package unnamed;

public final class kk7 implements AdapterSpec {
    public static final kk7 a = new kk7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
