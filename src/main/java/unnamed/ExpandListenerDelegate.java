/*
 * Forwards action-view expand and collapse events to a wrapped listener. Each MenuItem first goes
 * through the MenuItemWrapper, so the listener sees the wrapped item, and its boolean result is
 * returned unchanged.
 */
package unnamed;

import android.view.MenuItem;

public final class ExpandListenerDelegate implements MenuItem.OnActionExpandListener {
   public final MenuItem.OnActionExpandListener delegate;
   public final MenuItemWrapper menuWrapper;

   public ExpandListenerDelegate(MenuItemWrapper menuWrapper, MenuItem.OnActionExpandListener delegate) {
      this.menuWrapper = menuWrapper;
      this.delegate = delegate;
   }

   @Override
   public final boolean onMenuItemActionCollapse(MenuItem item) {
      return this.delegate.onMenuItemActionCollapse(this.menuWrapper.wrapMenuItem(item));
   }

   @Override
   public final boolean onMenuItemActionExpand(MenuItem item) {
      return this.delegate.onMenuItemActionExpand(this.menuWrapper.wrapMenuItem(item));
   }
}
