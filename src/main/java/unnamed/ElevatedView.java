/*
 * A FrameLayout with only the single-Context constructor and no added behavior.
 */
package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

public class ElevatedView extends FrameLayout {
    public ElevatedView(Context context) {
        super(context);
    }
}
