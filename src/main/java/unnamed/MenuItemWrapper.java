/*
 * Takes a menu item and returns a MenuItem to use in its place.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuItemWrapper {
    MenuItem wrapMenuItem(MenuItem item);
}
