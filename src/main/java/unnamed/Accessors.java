package unnamed;

public final class Accessors {
    // The type of a property that no generator annotated: any value, null included.
    public static final TypeInfo DEFAULT = new TypeInfo(Object.class, true);
}
