package unnamed;

import static org.junit.Assert.*;

import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

@RunWith(RobolectricTestRunner.class)
public class GestureTouchListenerTest {
    @Test
    public void scaleKindFeedsTheDetector() {
        ScaleGestureDetector detector = new ScaleGestureDetector(RuntimeEnvironment.getApplication(), new ScaleGestureDetector.SimpleOnScaleGestureListener());
        assertTrue(new GestureTouchListener(0, detector).onTouch(null, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
    }

    @Test
    public void tapKindMarksTapsWithin300msAsRecent() {
        List<Boolean> recent = new ArrayList<>();
        TapHandler handler = new TapHandler() {
            public void onTap() { recent.add(recentTap); }
        };
        GestureTouchListener listener = new GestureTouchListener(1, handler);
        MotionEvent up = MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 1, 1, 0);
        assertFalse(listener.onTouch(null, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0)));
        ShadowSystemClock.advanceBy(Duration.ofMillis(1000));
        listener.onTouch(null, up);
        ShadowSystemClock.advanceBy(Duration.ofMillis(200));
        listener.onTouch(null, up);
        ShadowSystemClock.advanceBy(Duration.ofMillis(400));
        assertFalse(listener.onTouch(null, up));
        assertEquals(List.of(false, true, false), recent);
    }
}
