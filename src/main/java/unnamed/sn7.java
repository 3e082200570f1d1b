/*
 * The shared instance a rejects any value, never reading context.
 */
package unnamed;

public final class sn7 implements AdapterSpec {
    public static final sn7 a = new sn7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
