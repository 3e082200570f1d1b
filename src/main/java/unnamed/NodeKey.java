/*
 * Holds only a name and does not override equals, so two keys compare by identity even when their
 * names match.
 */
package unnamed;

public final class NodeKey {
    private final String name;

    public NodeKey(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
