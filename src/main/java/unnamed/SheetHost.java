/*
 * Holds an audio route controller, which is stored under the Object type.
 */
package unnamed;

public final class SheetHost {
    public final Object routeController;

    public SheetHost(AudioRouteController routeController) {
        this.routeController = routeController;
    }
}
