/*
 * Holds a ViewParent with a volatile int state that is visible across threads.
 */
package unnamed;

import android.view.ViewParent;

final public class ViewParentHolder implements ViewStateContract {
    public volatile int state;
    public ViewParent parent;
}
