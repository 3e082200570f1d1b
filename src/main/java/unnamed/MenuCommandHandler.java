/*
 * Runs a command for a menu item, given a string key and the item.
 */
package unnamed;

import android.view.MenuItem;

public interface MenuCommandHandler {
    void invoke(String key, MenuItem item);
}
