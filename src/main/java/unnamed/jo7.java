/*
 * The shared instance a rejects any value, ignoring context.
 */
package unnamed;

public final class jo7 implements AdapterSpec {
    public static final jo7 a = new jo7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
