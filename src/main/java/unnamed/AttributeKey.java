/*
 * Holds an int id and exposes the shared TypeAttributeSet attribute registry.
 */
package unnamed;

public final class AttributeKey {
    public static final AttributeRegistry companion = TypeAttributeSet.REGISTRY;
    public final int id;

    public AttributeKey(int id) {
        this.id = id;
    }
}
