package unnamed;

/** A platform type: any type from baseType (the lower bound) to upperBound. */
public class FlexibleType extends UnwrappedType {
    public final SimpleType baseType;
    public final SimpleType upperBound;

    public FlexibleType(SimpleType baseType, SimpleType upperBound) {
        this.baseType = baseType;
        this.upperBound = upperBound;
    }

    @Override
    public String toString() {
        return "(" + baseType + ".." + upperBound + ")";
    }
}
