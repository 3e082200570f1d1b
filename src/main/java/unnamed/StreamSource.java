/*
 * Holds an immutable pair of an int kind and an arbitrary source object.
 */
package unnamed;

public class StreamSource {
    public final int kind;
    public final Object source;

    public StreamSource(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }
}
