/*
 * Tells whether a type is an error type, and builds error types from an ErrorKind format.
 */
package unnamed;

import java.util.List;

public final class ErrorTypes {
    public static boolean isError(UnwrappedType type) {
        // A flexible type counts as an error when its lower bound does; the upper bound is not
        // checked.
        if (type instanceof FlexibleType) {
            return isError(((FlexibleType) type).baseType);
        }
        return type instanceof SimpleType && (((SimpleType) type).head.flags & TypeHead.ERROR) != 0;
    }

    public static SimpleType createErrorType(ErrorKind kind, String[] args) {
        return new SimpleType(new TypeHead("[Error type: " + String.format(kind.format, (Object[]) args) + "]", TypeHead.ERROR), List.of(), false);
    }
}
