package unnamed;

import android.view.Window;

/** An activity's compat delegate: its window, told when the action menu closes. */
public class CompatDelegate {
    public final Window window;
    private boolean closingActionMenu;

    public CompatDelegate(Window window) {
        this.window = window;
    }

    public void closeActionMenu(MenuModel menu) {
        if (closingActionMenu) {
            return;
        }
        closingActionMenu = true;
        Window.Callback callback = window.getCallback();
        if (callback != null) {
            callback.onPanelClosed(108, menu);
        }
        closingActionMenu = false;
    }
}
