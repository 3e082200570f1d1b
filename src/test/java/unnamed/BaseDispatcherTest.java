package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseDispatcherTest {
    final List<String> seen = new ArrayList<>();
    boolean failDraw;

    final BaseDispatcher dispatcher = new BaseDispatcher(false, 2) {
        @Override
        public void onItemDispatched(int textureId, long timestamp) throws DecoderException {
            if (failDraw) throw new DecoderException("draw failed", null);
            seen.add("draw " + textureId + " at " + timestamp);
        }

        @Override
        public Dimensions createKey(int width, int height) {
            return new Dimensions(width / 2, height / 2);
        }
    };

    final FrameInputListener input = new FrameInputListener() {
        public void onReadyForInput() { seen.add("ready"); }
        public void onFrameProcessed(TextureInfo texture) { seen.add("released input " + texture.textureId); }
        public void onFlush() { seen.add("flush"); }
    };

    final OutputRelay output = new OutputRelay() {
        public void onFrameAvailable(TextureInfo texture, long timestamp) { seen.add("output " + texture.width + "x" + texture.height + " at " + timestamp); }
        public void onStreamEnded() { seen.add("ended"); }
    };

    @Test
    public void dispatchesAFrameAndReportsErrors() {
        dispatcher.setListener(input);
        dispatcher.setScheduler(output);
        dispatcher.setCallbacks(Runnable::run, error -> seen.add("error " + error.getMessage()));
        dispatcher.dispatch(null, new TextureInfo(7, 0, 1920, 1080), 33);
        assertEquals(List.of("draw 7 at 33", "released input 7", "output 960x540 at 33"), seen);
        assertEquals(1, dispatcher.queue.freeCount());
        seen.clear();
        failDraw = true;
        dispatcher.dispatch(null, new TextureInfo(8, 0, 1920, 1080), 66);
        assertEquals(List.of("error draw failed"), seen);
        assertEquals(0, dispatcher.queue.freeCount());
    }

    @Test
    public void flushAndRelease() {
        dispatcher.dispatch(null, new TextureInfo(7, 0, 640, 480), 0);
        seen.clear();
        dispatcher.setListener(input);
        assertEquals(List.of("ready"), seen);
        TextureInfo used = dispatcher.queue.inUseTextures.peek();
        dispatcher.markComplete(used);
        dispatcher.markComplete(used);
        dispatcher.markComplete(new TextureInfo(1, 1, 1, 1));
        assertEquals(List.of("ready", "ready"), seen);
        dispatcher.queue.useTexture();
        seen.clear();
        dispatcher.flush();
        assertEquals(List.of("flush", "ready", "ready"), seen);
        assertEquals(2, dispatcher.queue.freeCount());
        dispatcher.setScheduler(output);
        dispatcher.drain();
        assertEquals("ended", seen.get(3));
    }
}
