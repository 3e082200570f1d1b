/*
 * A class id whose equality, hash and text come from its name alone, so a null name makes equals
 * and hashCode throw.
 */
package unnamed;

public final class ClassIdentifier {
    public final String name;

    public ClassIdentifier(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ClassIdentifier && name.equals(((ClassIdentifier) o).name);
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
