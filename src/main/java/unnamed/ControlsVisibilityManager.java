/*
 * resetHideTimer shows the view and schedules a GONE change on a main-looper Handler after
 * timeoutMs, and cancelHideTimer removes that pending change.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

/** Hides the controls after a time without use. */
public final class ControlsVisibilityManager {
    public final View controls;
    public final long timeoutMs;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable hide;

    public ControlsVisibilityManager(View controls, long timeoutMs) {
        this.controls = controls;
        this.timeoutMs = timeoutMs;
        this.hide = () -> controls.setVisibility(View.GONE);
    }

    public void resetHideTimer() {
        // Removing any pending hide first lets repeated calls restart the countdown, so hides do
        // not stack.
        cancelHideTimer();
        controls.setVisibility(View.VISIBLE);
        handler.postDelayed(hide, timeoutMs);
    }

    public void cancelHideTimer() {
        handler.removeCallbacks(hide);
    }
}
