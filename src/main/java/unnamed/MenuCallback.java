/*
 * Told each time the given menu model changes.
 */
package unnamed;

public interface MenuCallback {
    void onMenuChanged(MenuModel menu);
}
