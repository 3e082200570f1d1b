package unnamed;

import android.view.View;

public interface ChildBoundsCallback {
    View getChildAtIndex(int index);

    int getFirstVisibleIndex();

    int getScrollRange();

    int computeTopOffset(View view);

    int computeBottomOffset(View view);
}
