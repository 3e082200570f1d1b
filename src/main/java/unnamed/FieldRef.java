/*
 * Wraps a name; toString returns that name unchanged.
 */
package unnamed;

public final class FieldRef {
    public final String name;

    public FieldRef(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
