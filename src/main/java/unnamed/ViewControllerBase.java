/*
 * Base controller that keeps a public, reassignable reference to a View.
 */
package unnamed;

import android.view.View;

public class ViewControllerBase {
    public View view;

    public ViewControllerBase(int kind, View view) {
        this.view = view;
    }
}
