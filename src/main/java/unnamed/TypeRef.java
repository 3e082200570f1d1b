package unnamed;

// A type: a named class type, or the use of a type parameter.
public final class TypeRef implements ExpressionType {
    public final String name;
    public final TypeParameter parameter;

    public TypeRef(String name, TypeParameter parameter) {
        this.name = name;
        this.parameter = parameter;
    }

    @Override
    public String toString() {
        return name;
    }
}
