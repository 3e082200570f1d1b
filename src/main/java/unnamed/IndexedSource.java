/*
 * Read-only indexed access: a length and an element per index.
 */
package unnamed;

public interface IndexedSource {
    int getLength();

    Object get(int index);
}
