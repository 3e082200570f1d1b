/*
 * Holds an immutable pair of a name string and an entry string.
 */
package unnamed;

public final class SoLibrary {
    public final String name;
    public final String entry;

    public SoLibrary(String name, String entry) {
        this.name = name;
        this.entry = entry;
    }
}
