/*
 * Immutable wrapper that holds a single type name String set at construction.
 */
package unnamed;

public final class ValueType {
    public final String name;

    public ValueType(String name) {
        this.name = name;
    }
}
