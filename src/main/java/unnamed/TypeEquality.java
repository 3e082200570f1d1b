package unnamed;

public final class TypeEquality {
    public static final TypeEquality DEFAULT = new TypeEquality();

    public boolean equalTypes(ExpressionType a, ExpressionType b) {
        return a == b || a.toString().equals(b.toString());
    }
}
