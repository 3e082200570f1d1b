package unnamed;

public final class Identifier {
    public final String a;

    public Identifier(String name) {
        this.a = name;
    }

    public String asString() {
        return a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Identifier && a.equals(((Identifier) o).a);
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
