package unnamed;

// A type argument; a null type is a star projection.
public final class TypeArgument {
    public final ExpressionType type;

    public TypeArgument(ExpressionType type) {
        this.type = type;
    }
}
