package unnamed;

public final class ep1 {
    public final ClassIdentifier a;
    public final Identifier b;

    public ep1(ClassIdentifier enumClass, Identifier entryName) {
        this.a = enumClass;
        this.b = entryName;
    }
}
