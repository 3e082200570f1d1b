/*
 * Holds one public, reassignable MemoStorage reference.
 */
package unnamed;

// Deserialization components.
public class DeserializationComponents {
    public MemoStorage storage;

    public DeserializationComponents(MemoStorage storage) {
        this.storage = storage;
    }
}
