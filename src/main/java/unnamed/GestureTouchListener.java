/*
 * Touch listener with two modes chosen by kind: kind 0 forwards each event to a scale gesture
 * detector, any other kind tracks taps on a tap handler.
 */
package unnamed;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

public final class GestureTouchListener implements View.OnTouchListener {
   public final int kind;
   public final Object target;

   public GestureTouchListener(int kind, Object target) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final boolean onTouch(View view, MotionEvent event) {
      switch(this.kind) {
      case 0:
         // Returns the detector's own result, so the event counts as consumed exactly when the
         // detector says so.
         return ((ScaleGestureDetector)this.target).onTouchEvent(event);
      default:
         TapHandler handler = (TapHandler)this.target;
         // A tap counts when the finger lifts.
         if (event.getAction() == MotionEvent.ACTION_UP) {
            // A negative elapsed time is also treated as not consecutive.
            long elapsed = SystemClock.uptimeMillis() - handler.lastTapTime;
            // Taps more than 300 ms apart are not treated as consecutive.
            if (elapsed < 0L || elapsed > 300L) {
               handler.recentTap = false;
            }

            // onTap runs before recentTap is set, so it sees whether the previous tap was close;
            // taps 200 ms apart see true, 400 ms apart see false.
            handler.onTap();
            handler.recentTap = true;
            handler.lastTapTime = SystemClock.uptimeMillis();
         }

         // Tap mode never consumes the event, leaving the view's other touch handling to run.
         return false;
      }
   }
}
