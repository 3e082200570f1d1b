/*
 * A plain View subclass, built from a context, that adds nothing.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public class SheetContent extends View {
    public SheetContent(Context context) {
        super(context);
    }
}
