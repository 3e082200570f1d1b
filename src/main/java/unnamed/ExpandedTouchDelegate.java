/*
 * Forwards a touch gesture to delegateView when it starts inside bounds, then keeps forwarding
 * moves and the final up while the finger stays within bounds grown by the touch slop. Each
 * forwarded event's coordinates are rewritten into the delegate's frame. touchStartedInside
 * carries the ACTION_DOWN decision to later events, so events must arrive in gesture order.
 */
package unnamed;

import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.TouchDelegate;
import android.view.View;
import android.view.ViewConfiguration;

public final class ExpandedTouchDelegate extends TouchDelegate {

    public final View delegateView;

    public final Rect bounds, slopBounds, delegateBounds;

    public final int touchSlop;

    public boolean touchStartedInside;

    public ExpandedTouchDelegate(final View delegateView, final Rect bounds, final Rect delegateBounds) {
        super(bounds, delegateView);

        // ViewConfiguration scales the slop for screen density, giving a value in pixels.
        this.touchSlop = ViewConfiguration.get(delegateView.getContext()).getScaledTouchSlop();
        this.bounds = new Rect();
        this.slopBounds = new Rect();
        this.delegateBounds = new Rect();

        this.bounds.set(bounds);
        this.slopBounds.set(bounds);
        // A negative inset grows the rect: bounds (0,0,100,100) with a slop of 8 gives slopBounds
        // (-8,-8,108,108).
        this.slopBounds.inset(-this.touchSlop, -this.touchSlop);
        this.delegateBounds.set(delegateBounds);

        this.delegateView = delegateView;
    }

    @Override
    public final boolean onTouchEvent(final MotionEvent event) {
        boolean sendToDelegate = false;
        boolean hit = true;
        final int x = (int) event.getX();
        final int y = (int) event.getY();

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN: {
                touchStartedInside = bounds.contains(x, y);
                sendToDelegate = touchStartedInside;

                break;
            }

            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP: {
                // Send event if the user previously down on the delegate view.
                sendToDelegate = touchStartedInside;
                if (sendToDelegate && !slopBounds.contains(x, y)) {
                    // Leaving slopBounds clears hit, so the event is translated rather than
                    // recentred, letting its coordinates fall outside the delegate view.
                    hit = false;
                }

                break;
            }

            // Cancel the event and also send it to the child view.
            case MotionEvent.ACTION_CANCEL: {
                sendToDelegate = touchStartedInside;
                touchStartedInside = false;

                break;
            }

            default:
                break;
        }

        if (sendToDelegate) {
            // setLocation changes the caller's event. Example: with delegateBounds (40,40,60,60),
            // a touch at (10,10) inside bounds moves to the view's centre, while one at (50,50)
            // becomes (10,10).
            if (hit && !delegateBounds.contains(x, y)) {
                // Offset event coordinates to be inside the delegate view.
                event.setLocation(delegateView.getWidth() / 2, delegateView.getHeight() / 2);
            } else {
                // Translate event coordinates into the delegate bounds.
                event.setLocation(x - delegateBounds.left, y - delegateBounds.top);
            }

            return delegateView.dispatchTouchEvent(event);
        }

        return false;
    }
}
