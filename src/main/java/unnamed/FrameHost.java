/*
 * A ViewParent that can also attach a NestedFrame child.
 */
package unnamed;

import android.view.ViewParent;

public interface FrameHost extends ViewParent {
    void attachChild(NestedFrame frame);
}
