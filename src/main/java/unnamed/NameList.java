/*
 * Keeps the given names as an array that can be listed inline as varargs.
 */
package unnamed;

// Names by index.
public final class NameList {
    public final String[] names;

    public NameList(String... names) {
        this.names = names;
    }
}
