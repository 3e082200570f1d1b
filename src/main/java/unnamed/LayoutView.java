/*
 * A plain View with a public flag for a pending layout.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class LayoutView extends View {
    public boolean layoutPending;

    public LayoutView(Context context) {
        super(context);
    }
}
