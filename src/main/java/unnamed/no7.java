/*
 * The shared instance a rejects any value, ignoring context.
 */
package unnamed;

public final class no7 implements AdapterSpec {
    public static final no7 a = new no7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
