package unnamed;

public final class RawFlexibleType extends FlexibleType {
    public final int flags;

    public RawFlexibleType(BoundType lowerBound, BoundType upperBound, int flags) {
        super(lowerBound, upperBound);
        this.flags = flags;
    }
}
