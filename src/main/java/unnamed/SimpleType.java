package unnamed;

public final class SimpleType extends TypeInfo {
    public SimpleType(Class type, boolean nullable) {
        super(type, nullable);
    }
}
