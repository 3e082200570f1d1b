/*
 * Receives each clicked menu item and returns a boolean to its caller.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuClickCallback {
    boolean onMenuItemClick(MenuItem item);
}
