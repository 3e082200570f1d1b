/*
 * A LayoutView subclass that only forwards its context to the parent constructor.
 */
package unnamed;

import android.content.Context;

public class AlternateLayoutView extends LayoutView {
    public AlternateLayoutView(Context context) {
        super(context);
    }
}
