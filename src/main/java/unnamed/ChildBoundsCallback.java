/*
 * Gives children by index, the parent's start and end, and each child's top and bottom offsets.
 */
package unnamed;

import android.view.View;

public interface ChildBoundsCallback {
    View getChildAtIndex(int index);

    int getParentStart();

    int getParentEnd();

    int computeTopOffset(View view);

    int computeBottomOffset(View view);
}
