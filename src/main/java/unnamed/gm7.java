/*
 * The shared instance a rejects any value through Failures.unsupported, ignoring context.
 */
package unnamed;

public final class gm7 implements AdapterSpec {
    public static final gm7 a = new gm7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
