package unnamed;

import android.view.View;

/** The overflow menu's popup, shown next to its anchor. */
public class OverflowPopup {
    public View anchor;
    public boolean showing;

    /** True when the popup is showing or could be shown at its anchor. */
    public boolean tryShow() {
        if (showing) {
            return true;
        }
        if (anchor == null) {
            return false;
        }
        show(0, 0, false, false);
        return true;
    }

    public void show(int x, int y, boolean useOffsets, boolean showTitle) {
        showing = true;
    }
}
