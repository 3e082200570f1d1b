/*
 * A plain FrameLayout subclass built only from a Context.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class NestedFrame extends FrameLayout {
    public NestedFrame(Context context) {
        super(context);
    }
}
