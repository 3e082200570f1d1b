/*
 * The shared instance a rejects any value, ignoring context.
 */
package unnamed;

public final class rn7 implements AdapterSpec {
    public static final rn7 a = new rn7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
