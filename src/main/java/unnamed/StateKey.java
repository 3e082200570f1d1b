/*
 * An immutable key identified by a name string.
 */
package unnamed;

public final class StateKey {
    public final String name;

    public StateKey(String name) {
        this.name = name;
    }
}
