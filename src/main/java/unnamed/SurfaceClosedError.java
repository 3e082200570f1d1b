/*
 * A checked exception that carries a message and the DeferredSurface it concerns.
 */
package unnamed;

public final class SurfaceClosedError extends Exception {
    public final DeferredSurface surface;

    public SurfaceClosedError(String message, DeferredSurface surface) {
        super(message);
        this.surface = surface;
    }
}
