/*
 * Tests BaseDispatcher through an anonymous subclass that records each drawn texture id, halves
 * the output size, and throws DecoderException while failDraw is set. A single Listener class
 * serves as both the input and the output listener, so every callback is appended to seen in
 * order, and the assertions also read the dispatcher's texture queue directly.
 */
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

    /**
     * false and 2 go straight to the BaseDispatcher constructor; drawFrame fails whenever failDraw
     * is true.
     */
    final BaseDispatcher dispatcher = new BaseDispatcher(false, 2) {
        public void drawFrame(int textureId, long timestamp) throws DecoderException {
            if (failDraw) throw new DecoderException("draw failed", null);
            seen.add("draw " + textureId);
        }

        // Integer halving of each side, so 1920x1080 gives 960x540.
        public Dimensions outputSize(int width, int height) {
            return new Dimensions(width / 2, height / 2);
        }
    };

    class Listener implements FrameInputListener, OutputRelay {
        public void onReadyForInput() { seen.add("ready"); }
        public void onFrameProcessed(TextureInfo texture) { seen.add("done " + texture.textureId); }
        public void onFlush() { seen.add("flush"); }
        public void onFrameAvailable(TextureInfo texture, long timestamp) { seen.add(texture.width + "x" + texture.height + " at " + timestamp); }
        public void onStreamEnded() { seen.add("ended"); }
    }

    @Test
    public void dispatchesAFrameAndReportsErrors() {
        dispatcher.setInputListener(new Listener());
        dispatcher.setOutputListener(new Listener());
        // Runnable::run delivers the error on the calling thread, so it is already in seen when
        // the assert runs.
        dispatcher.setErrorListener(Runnable::run, error -> seen.add("error " + error.getMessage()));
        dispatcher.dispatch(null, new TextureInfo(7, 0, 1920, 1080), 33);
        failDraw = true;
        dispatcher.dispatch(null, new TextureInfo(8, 0, 1920, 1080), 66);
        // The failed dispatch of texture 8 adds only its error, with no done or output entry.
        assertEquals(List.of("draw 7", "done 7", "960x540 at 33", "error draw failed"), seen);
        // No textures are counted as free after both dispatches, including the one whose draw
        // failed.
        assertEquals(0, dispatcher.queue.freeCount());
    }

    @Test
    public void flushReleaseAndEnd() {
        dispatcher.dispatch(null, new TextureInfo(7, 0, 640, 480), 0);
        seen.clear();
        dispatcher.setInputListener(new Listener());
        // peek takes the texture still held by the frame just dispatched, without removing it from
        // the in-use queue.
        TextureInfo used = dispatcher.queue.inUseTextures.peek();
        dispatcher.markComplete(used);
        dispatcher.markComplete(used);
        dispatcher.markComplete(new TextureInfo(1, 1, 1, 1));
        dispatcher.queue.useTexture();
        dispatcher.flush();
        dispatcher.setOutputListener(new Listener());
        dispatcher.drain();
        // Events from the first dispatch were cleared, and ended comes last, after drain.
        assertEquals(List.of("ready", "ready", "flush", "ready", "ready", "ended"), seen);
        // Even though useTexture took one texture, two are free after the flush and drain.
        assertEquals(2, dispatcher.queue.freeCount());
    }
}
