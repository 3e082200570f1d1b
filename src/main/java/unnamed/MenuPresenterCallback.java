/*
 * Asked to open a menu model, and told when a menu closes.
 */
package unnamed;

public interface MenuPresenterCallback {
    boolean openMenu(MenuModel menu);

    void onClose(MenuModel menu, boolean allMenusAreClosing);
}
