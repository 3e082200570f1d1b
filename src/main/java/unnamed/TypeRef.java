package unnamed;

public interface TypeRef {
    TypeConstructor getConstructor();
}
