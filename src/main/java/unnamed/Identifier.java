/*
 * Wraps a name as a value: two identifiers are equal, hash alike and print alike exactly when
 * their name strings match.
 */
package unnamed;

public final class Identifier {
    public final String name;

    public Identifier(String name) {
        this.name = name;
    }

    public String asString() {
        return name;
    }

    @Override
    public boolean equals(Object o) {
        // A null name makes equals and hashCode throw NullPointerException.
        return o instanceof Identifier && name.equals(((Identifier) o).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
