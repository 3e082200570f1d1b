/*
 * A named type whose string form is exactly its name.
 */
package unnamed;

public final class ModuleType {
    public final String name;

    public ModuleType(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
