package unnamed;

public final class FlexibleTypes {
    public static ExpressionType create(BoundType lowerBound, BoundType upperBound) {
        return TypeEquality.DEFAULT.equalTypes(lowerBound, upperBound) ? lowerBound : new FlexibleType(lowerBound, upperBound);
    }
}
