/*
 * Describes one property by name, index and accessor. The index is the value handed to the
 * accessor to pick this property.
 */
package unnamed;

public final class PropertyDescriptor {
    public final String name;
    public final int index;
    public final PropertyAccessor accessor;

    public PropertyDescriptor(String name, Object visibility, Object[] annotations, Object type, int index, PropertyAccessor accessor) {
        this.name = name;
        this.index = index;
        this.accessor = accessor;
    }
}
