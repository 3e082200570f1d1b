package unnamed;

public final class ClassIdentifier {
    public final String a;

    public ClassIdentifier(String name) {
        this.a = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassIdentifier && a.equals(((ClassIdentifier) o).a);
    }

    @Override
    public int hashCode() {
        return a.hashCode();
    }

    @Override
    public String toString() {
        return a;
    }
}
