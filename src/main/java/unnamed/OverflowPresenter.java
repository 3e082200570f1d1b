/*
 * Public state of an overflow menu presenter with no methods: menu, view, popup, posted open
 * runnable, open submenu id and callback.
 */
package unnamed;

public class OverflowPresenter {
    public MenuModel menu;
    public Object menuView;
    public OverflowPopup overflowPopup;
    public Object postedOpenRunnable;
    public int openSubMenuId;
    public MenuPresenterCallback callback;
}
