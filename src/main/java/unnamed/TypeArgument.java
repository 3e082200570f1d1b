package unnamed;

// A type argument; a null type is a star projection.
public final class TypeArgument {
    public final ExpressionType type;
    public final VarianceKind variance;

    public TypeArgument(ExpressionType type) {
        this(type, VarianceKind.INV);
    }

    public TypeArgument(ExpressionType type, VarianceKind variance) {
        this.type = type;
        this.variance = variance;
    }
}
