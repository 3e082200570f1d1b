package unnamed;

public class FlexibleType implements ExpressionType {
    public final BoundType lowerBound;
    public final BoundType upperBound;

    public FlexibleType(BoundType lowerBound, BoundType upperBound) {
        this.lowerBound = lowerBound;
        this.upperBound = upperBound;
    }

    @Override
    public String toString() {
        return "(" + lowerBound + ".." + upperBound + ")";
    }
}
