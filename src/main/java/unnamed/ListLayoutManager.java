package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Lays out a list inside its host; width is the host's laid-out width. */
public class ListLayoutManager {
    public final ViewGroup host;
    public int width;

    public ListLayoutManager(ViewGroup host) {
        this.host = host;
    }

    public int getStartPadding() {
        return host.getPaddingLeft();
    }

    public int getEndPadding() {
        return host.getPaddingRight();
    }

    public View getChildAt(int index) {
        return host.getChildAt(index);
    }
}
