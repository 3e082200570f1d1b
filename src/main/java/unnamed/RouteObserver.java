/*
 * Keeps a reference to one bottom sheet presenter and holds no other state.
 */
package unnamed;

public final class RouteObserver {
    public final BottomSheetPresenter presenter;

    public RouteObserver(BottomSheetPresenter presenter) { this.presenter = presenter; }
}
