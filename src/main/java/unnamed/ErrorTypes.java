package unnamed;

public final class ErrorTypes {
    public static boolean isError(UnwrappedType type) {
        if (type instanceof FlexibleType) {
            return isError(((FlexibleType) type).baseType);
        }
        return type instanceof SimpleType && (((SimpleType) type).head.flags & TypeHead.ERROR) != 0;
    }
}
