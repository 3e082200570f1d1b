/*
 * Sets a menu item's content description, which accessibility services read.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemDescriptionHelper {
    public static void setDescription(MenuItem item, CharSequence text) {
        item.setContentDescription(text);
    }
}
