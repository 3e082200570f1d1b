/*
 * Pairs a name with a hash string, both final.
 */
package unnamed;

public class DsoEntry {
    public final String name;
    public final String hash;

    public DsoEntry(String name, String hash) {
        this.name = name;
        this.hash = hash;
    }
}
