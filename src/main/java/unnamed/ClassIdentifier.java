package unnamed;

public final class ClassIdentifier {
    public final String name;

    public ClassIdentifier(String name) {
        this.name = name;
    }
}
