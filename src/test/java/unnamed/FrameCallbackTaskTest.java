package unnamed;

import static org.junit.Assert.*;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.modules.core.JavaTimerManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FrameCallbackTaskTest {
    @Test
    public void layoutKindsRemeasureAtUnchangedBounds() {
        LayoutView view = new LayoutView(RuntimeEnvironment.getApplication());
        view.layout(10, 10, 210, 110);
        view.layoutPending = true;
        new FrameCallbackTask(0, view).doFrame(0);
        AlternateLayoutView exact = new AlternateLayoutView(RuntimeEnvironment.getApplication());
        exact.layout(0, 0, 200, 100);
        new FrameCallbackTask(2, exact).doFrame(0);
        assertFalse(view.layoutPending);
        assertEquals(10, view.getLeft());
        assertEquals(200, view.getWidth());
        assertEquals(200, exact.getMeasuredWidth());
        assertEquals(100, exact.getMeasuredHeight());
    }

    @Test
    public void timerKindPostsIdleCallbacksUnlessPaused() {
        JavaTimerManager timers = new JavaTimerManager(new ReactApplicationContext(RuntimeEnvironment.getApplication()));
        new FrameCallbackTask(1, timers).doFrame(5_000_000L);
        TimerCallback first = timers.o0;
        new FrameCallbackTask(1, timers).doFrame(9_000_000L);
        assertTrue(first.cancelled);
        first.run();
        assertEquals(-1, timers.lastIdleFrameTimeMs);
        timers.o0.run();
        assertEquals(9, timers.lastIdleFrameTimeMs);

        TimerCallback current = timers.o0;
        timers.k0.set(true);
        new FrameCallbackTask(1, timers).doFrame(20_000_000L);
        assertSame(current, timers.o0);
    }
}
