/*
 * Runs ListenerRegistry, HandlerCallback with MessageDispatcher, and PlaybackController on
 * Robolectric's main looper and checks the order of their effects. Each test records strings into
 * the shared seen list from its callbacks and posts work. It then idles the main looper, so queued
 * messages have run before the assertions.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Message;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class HandlerCallbackTest {
    /**
     * JUnit makes a new test instance for each method, so every test starts with an empty list.
     */
    private final List<String> seen = new ArrayList<>();

    @Test
    public void listenersGetEventsThenOneIterationFinishedEach() {
        // The iteration-finished callback records each listener together with the flags gathered
        // since its last report.
        ListenerRegistry registry = new ListenerRegistry(Looper.getMainLooper(), (l, f) -> seen.add(l + ":" + f.flags));
        registry.add("a");
        registry.add("b");
        registry.add("gone");
        // Only "gone" is marked released; the expected list shows it gets neither events nor a
        // finished call.
        for (ListenerHolder h : registry.listeners) h.released = "gone".equals(h.listener);
        registry.dispatch(5, l -> seen.add("event " + l));
        // A flag of -1 adds no flag, so after the idle each live listener reports {5} once, and
        // only after both rounds of events.
        registry.dispatch(-1, l -> seen.add("again " + l));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("event a", "event b", "again a", "again b", "a:{5}", "b:{5}"), seen);

        seen.clear();
        // The flags were cleared by the previous report, so this round reports {} for each
        // listener.
        registry.dispatch(-1, l -> { });
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("a:{}", "b:{}"), seen);
    }

    @Test
    public void messageCodesOneToFourRunTheirHandlers() {
        MessageDispatcher d = new MessageDispatcher(() -> seen.add("one"), () -> seen.add("two"), () -> seen.add("three"), () -> seen.add("four"));
        HandlerCallback callback = new HandlerCallback(1, d);
        // Code 2 runs the second runnable and returns true; 7 lies outside 1 to 4, runs nothing
        // and returns false.
        assertTrue(callback.handleMessage(Message.obtain(null, 2)));
        assertFalse(callback.handleMessage(Message.obtain(null, 7)));
        assertEquals(List.of("two"), seen);
    }

    @Test
    public void controllerStartsQueuesUpdatesAndStopsOnError() {
        PlaybackController c = new PlaybackController(Looper.getMainLooper());
        c.components.add((StartableComponent) () -> seen.add("start"));
        // Message 1 starts each component and message 2 carries a PendingItem; they run in the
        // order sent.
        c.messageHandler.sendEmptyMessage(1);
        c.messageHandler.obtainMessage(2, (PendingItem) () -> seen.add("item1")).sendToTarget();
        c.messageHandler.obtainMessage(2, (PendingItem) () -> seen.add("item2")).sendToTarget();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("start", "item1", "item2"), seen);

        RuntimeException boom = new RuntimeException("boom");
        // The earlier component logs "start" again before this one throws, so seen reaches four
        // entries, and the failure is recorded as errorCode 2 with boom as cause.
        c.components.add((StartableComponent) () -> { throw boom; });
        c.messageHandler.sendEmptyMessage(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, c.errorCode);
        assertSame(boom, c.error.getCause());
        assertTrue(c.released);

        // Once released, only errors are still handled.
        assertTrue(new HandlerCallback(2, c).handleMessage(Message.obtain(null, 1)));
        // Still four: message 1 after release started nothing.
        assertEquals(4, seen.size());
        ControllerException e = new ControllerException("decoder", null);
        // Code 4 with arg1 1 stores the given exception as it is, not wrapped, and sets errorCode
        // to 1.
        assertTrue(new HandlerCallback(2, c).handleMessage(Message.obtain(null, 4, 1, 0, e)));
        assertEquals(1, c.errorCode);
        assertSame(e, c.error);
    }
}
