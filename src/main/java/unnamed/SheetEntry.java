/*
 * Tracks an input decoder together with an optional cancellable and a released flag.
 */
package unnamed;

public final class SheetEntry {
    public final InputDecoder handle;
    public Cancellable cancelable;
    public boolean released;

    public SheetEntry(InputDecoder handle) {
        this.handle = handle;
    }
}
