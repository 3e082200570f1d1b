/*
 * Immutable pair of a parameter's Identifier name and its ValueType, with a getter for the type.
 */
package unnamed;

public final class ValueParameter {
    public final Identifier name;
    public final ValueType type;

    public ValueParameter(Identifier name, ValueType type) {
        this.name = name;
        this.type = type;
    }

    public ValueType getType() {
        return type;
    }
}
