/*
 * Holds one class name string, fixed at construction.
 */
package unnamed;

public final class ClassName {
    public final String name;

    public ClassName(String name) {
        this.name = name;
    }
}
