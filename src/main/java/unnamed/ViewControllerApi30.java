/*
 * ViewControllerBase subclass that adds nothing, passing kind and view straight through.
 */
package unnamed;

import android.view.View;

public final class ViewControllerApi30 extends ViewControllerBase {
    public ViewControllerApi30(int kind, View view) {
        super(kind, view);
    }
}
