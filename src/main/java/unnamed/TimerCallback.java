package unnamed;

import com.facebook.react.modules.core.JavaTimerManager;

// Runs the idle timers due at this frame on the JS thread, unless a newer frame replaced it.
public final class TimerCallback implements Runnable {
    public final JavaTimerManager manager;
    public final long frameTimeNanos;
    public volatile boolean cancelled;

    public TimerCallback(JavaTimerManager manager, long frameTimeNanos) {
        this.manager = manager;
        this.frameTimeNanos = frameTimeNanos;
    }

    @Override
    public void run() {
        if (!cancelled) {
            manager.callIdleCallbacks(frameTimeNanos / 1_000_000L);
        }
    }
}
