/*
 * Returns a flexible type's upper bound, and returns any other type unchanged.
 */
package unnamed;

public final class TypeBounds {
    public static UnwrappedType upperOf(UnwrappedType type) {
        return type instanceof FlexibleType ? ((FlexibleType) type).upperBound : type;
    }
}
