/*
 * Implements Menu over a public items list that callers fill directly. Every add, addSubMenu and
 * addIntentOptions overload throws UnsupportedOperationException. Group operations walk the list
 * and touch only items whose group id matches, while removal, lookup, size and getItem read or
 * change the same list. Shortcut and identifier actions report false and qwerty mode is ignored,
 * so this model never handles key events. Closing only sets a flag, and no method here calls the
 * callback field.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;

import java.util.ArrayList;

/** A menu over the items put in it; adding by title is left to the menu inflater. */
public class MenuModel implements Menu {
    public MenuCallback callback;
    /**
     * List order is the menu order: getItem(0) is the first item added.
     */
    public final ArrayList<MenuItem> items = new ArrayList<>();
    /**
     * Set by close and never cleared here.
     */
    public boolean closed;

    /**
     * This model is its own root; it has no parent menu.
     */
    public MenuModel getRootMenu() {
        return this;
    }

    /**
     * allMenusAreClosing is ignored, so close() and close(false) have the same effect.
     */
    public void close(boolean allMenusAreClosing) {
        closed = true;
    }

    @Override
    public void close() {
        close(true);
    }

    @Override
    public MenuItem add(CharSequence title) {
        throw new UnsupportedOperationException();
    }

    @Override
    public MenuItem add(int titleRes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, CharSequence title) {
        throw new UnsupportedOperationException();
    }

    @Override
    public MenuItem add(int groupId, int itemId, int order, int titleRes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public SubMenu addSubMenu(CharSequence title) {
        throw new UnsupportedOperationException();
    }

    @Override
    public SubMenu addSubMenu(int titleRes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, CharSequence title) {
        throw new UnsupportedOperationException();
    }

    @Override
    public SubMenu addSubMenu(int groupId, int itemId, int order, int titleRes) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int addIntentOptions(int groupId, int itemId, int order, ComponentName caller, Intent[] specifics,
            Intent intent, int flags, MenuItem[] outSpecificItems) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void removeItem(int id) {
        // findItem is typed MenuItem, so the remove(Object) overload runs rather than remove(int).
        // Only the first item with the id goes, and for an unknown id remove(null) finds nothing
        // and changes nothing.
        items.remove(findItem(id));
    }

    @Override
    public void removeGroup(int groupId) {
        // Unlike removeItem, this drops every item with the group id.
        items.removeIf(item -> item.getGroupId() == groupId);
    }

    @Override
    public void clear() {
        items.clear();
    }

    @Override
    public void setGroupCheckable(int group, boolean checkable, boolean exclusive) {
        // Only checkable is applied; exclusive is ignored, so a group's items are never made
        // mutually exclusive here.
        for (MenuItem item : items) {
            if (item.getGroupId() == group) {
                item.setCheckable(checkable);
            }
        }
    }

    @Override
    public void setGroupVisible(int group, boolean visible) {
        for (MenuItem item : items) {
            if (item.getGroupId() == group) {
                item.setVisible(visible);
            }
        }
    }

    @Override
    public void setGroupEnabled(int group, boolean enabled) {
        for (MenuItem item : items) {
            if (item.getGroupId() == group) {
                item.setEnabled(enabled);
            }
        }
    }

    @Override
    public boolean hasVisibleItems() {
        // Stops at the first visible item; an empty list or one with only hidden items gives
        // false.
        for (MenuItem item : items) {
            if (item.isVisible()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public MenuItem findItem(int id) {
        // Linear scan returning the first match, or null when no item has the id.
        for (MenuItem item : items) {
            if (item.getItemId() == id) {
                return item;
            }
        }
        return null;
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public MenuItem getItem(int index) {
        // An index outside 0 to size() - 1 throws IndexOutOfBoundsException.
        return items.get(index);
    }

    @Override
    public boolean performShortcut(int keyCode, KeyEvent event, int flags) {
        // Always false: no shortcut is ever performed.
        return false;
    }

    @Override
    public boolean isShortcutKey(int keyCode, KeyEvent event) {
        return false;
    }

    @Override
    public boolean performIdentifierAction(int id, int flags) {
        // Always false: no item action runs by id.
        return false;
    }

    @Override
    public void setQwertyMode(boolean isQwerty) {
    }
}
