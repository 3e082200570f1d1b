/*
 * The shared instance a rejects any value, ignoring context.
 */
package unnamed;

public final class pq7 implements AdapterSpec {
    public static final pq7 a = new pq7();

    public void accept(Object value, Object context) {
        throw Failures.unsupported(value);
    }
}
