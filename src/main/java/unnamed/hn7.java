/*
 * The shared instance a rejects any value; context goes unread.
 */
package unnamed;

public final class hn7 implements AdapterSpec {
    public static final hn7 a = new hn7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
