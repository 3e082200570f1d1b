package unnamed;

import android.view.Choreographer;
import android.view.View;

import com.facebook.react.modules.core.JavaTimerManager;

/**
 * One frame callback serving three cases, chosen by kind. target must have the type that the kind
 * expects.
 */
public final class FrameCallbackTask implements Choreographer.FrameCallback {
    public final int kind;
    public final Object target;

    public FrameCallbackTask(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void doFrame(long frameTimeNanos) {
        switch (kind) {
            case 0: {
                LayoutView layoutView = (LayoutView) target;
                // The pending flag is cleared before measuring.
                layoutView.layoutPending = false;
                int width = layoutView.getWidth();
                int height = layoutView.getHeight();
                // The view is re-measured within its current size and laid out again at unchanged
                // bounds.
                layoutView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.AT_MOST), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.AT_MOST));
                layoutView.layout(layoutView.getLeft(), layoutView.getTop(), layoutView.getRight(), layoutView.getBottom());
                return;
            }
            case 1: {
                // Unless the first flag is set and the second clear, this replaces the timer
                // callback and passes itself on. Otherwise it returns without scheduling anything.
                if (!((JavaTimerManager) target).k0.get() || ((JavaTimerManager) target).l0.get()) {
                    TimerCallback timerCallback = ((JavaTimerManager) target).o0;
                    if (timerCallback != null) {
                        // The earlier callback is marked cancelled before the new one replaces it.
                        timerCallback.cancelled = true;
                    }
                    TimerCallback newCallback = new TimerCallback((JavaTimerManager) target, frameTimeNanos);
                    ((JavaTimerManager) target).o0 = newCallback;
                    ((JavaTimerManager) target).x.runOnJSQueueThread(newCallback);
                    ((JavaTimerManager) target).X.postFrameCallback(FrameEvents.IDLE_EVENT, this);
                    return;
                }
                return;
            }
            default: {
                AlternateLayoutView alternateView = (AlternateLayoutView) target;
                alternateView.layoutPending = false;
                int width = alternateView.getWidth();
                int height = alternateView.getHeight();
                // The view is measured at exactly its current size.
                alternateView.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
                alternateView.layout(alternateView.getLeft(), alternateView.getTop(), alternateView.getRight(), alternateView.getBottom());
                return;
            }
        }
    }
}
