/*
 * Callback interface taking one untyped object and returning nothing from acceptVoid.
 */
package unnamed;

public interface VoidCallback {
    void acceptVoid(Object obj);
}
