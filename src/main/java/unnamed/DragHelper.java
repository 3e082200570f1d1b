package unnamed;

import android.view.View;

/** Moves a released view toward its resting left edge, one step per animation frame. */
public class DragHelper {
    public final View view;
    public int finalLeft;
    public int step = 32;

    public DragHelper(View view) {
        this.view = view;
    }

    /** True while the view has not yet reached finalLeft. */
    public boolean continueSettling() {
        int dx = finalLeft - view.getLeft();
        if (dx == 0) {
            return false;
        }
        view.offsetLeftAndRight(Integer.signum(dx) * Math.min(Math.abs(dx), step));
        return view.getLeft() != finalLeft;
    }
}
