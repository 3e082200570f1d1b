/*
 * create returns lower itself when both bounds are equal; otherwise it returns a FlexibleType
 * spanning them.
 */
package unnamed;

public final class FlexibleTypes {
    public static UnwrappedType create(SimpleType lower, SimpleType upper) {
        return lower.equals(upper) ? lower : new FlexibleType(lower, upper);
    }
}
