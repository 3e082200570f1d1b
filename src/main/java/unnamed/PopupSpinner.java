/*
 * A Spinner subclass that exposes its dropdown through a public field. getInternalPopup returns
 * that field and gives null until it is assigned.
 */
package unnamed;

import android.content.Context;
import android.widget.Spinner;

public class PopupSpinner extends Spinner {
    public SpinnerDropdown popup;

    public PopupSpinner(Context context) {
        super(context);
    }

    public ShowablePopup getInternalPopup() {
        return popup;
    }
}
