package unnamed;

// The type of a record property.
public class TypeInfo {
    public final Class type;
    public final boolean nullable;

    public TypeInfo(Class type, boolean nullable) {
        this.type = type;
        this.nullable = nullable;
    }
}
