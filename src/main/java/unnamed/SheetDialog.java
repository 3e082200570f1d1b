/*
 * A plain Dialog subclass that also implements Cancellable.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;

public class SheetDialog extends Dialog implements Cancellable {
    public SheetDialog(Context context) {
        super(context);
    }
}
