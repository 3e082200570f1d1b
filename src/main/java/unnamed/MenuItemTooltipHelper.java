/*
 * Sets a menu item's tooltip text, a MenuItem call available from API 26.
 */
package unnamed;

import android.view.MenuItem;

public final class MenuItemTooltipHelper {
    public static void setTooltip(MenuItem item, CharSequence text) {
        item.setTooltipText(text);
    }
}
