/*
 * Holds two objects in final fields, first and second, set once at construction.
 */
package unnamed;

public final class PairedCallback {
    public final Object first;
    public final Object second;

    public PairedCallback(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
