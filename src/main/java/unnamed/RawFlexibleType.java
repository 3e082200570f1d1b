/*
 * A FlexibleType over lower and upper simple bounds that also carries an int of flags.
 */
package unnamed;

public final class RawFlexibleType extends FlexibleType {
    public final int flags;

    public RawFlexibleType(SimpleType lowerBound, SimpleType upperBound, int flags) {
        super(lowerBound, upperBound);
        this.flags = flags;
    }
}
