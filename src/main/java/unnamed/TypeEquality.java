/*
 * Compares two expression types with Objects.equals, so two nulls count as equal; DEFAULT is a
 * shared instance.
 */
package unnamed;

import java.util.Objects;

public final class TypeEquality {
    public static final TypeEquality DEFAULT = new TypeEquality();

    public boolean equalTypes(ExpressionType a, ExpressionType b) {
        return Objects.equals(a, b);
    }
}
