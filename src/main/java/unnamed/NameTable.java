/*
 * Looks up strings and qualified names by index, and says which names are local.
 */
package unnamed;

public interface NameTable {
    String getString(int index);

    String getQualifiedName(int index);

    boolean isLocalName(int index);
}
