package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OverlayComposerTest {
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    private final VideoComposerModule module = (VideoComposerModule) app.modules.get("VideoComposer");

    static String video(File dir, int width, int height) throws Exception {
        ByteBuffer b = ByteBuffer.allocate(108);
        b.putInt(108).put("moov".getBytes()).putInt(100).put("trak".getBytes()).putInt(92).put("tkhd".getBytes());
        b.putInt(100, width << 16).putInt(104, height << 16);
        File f = new File(dir, "in.mp4");
        Files.write(f.toPath(), b.array());
        return "file://" + f;
    }

    private String png() throws Exception {
        File f = new File(app.getCacheDir(), "o.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return "file://" + f;
    }

    @Test
    public void composeResolvesTheMapAndAFile() throws Exception {
        RecordingPromise p = new RecordingPromise();
        module.call("composeOverlay", video(app.getCacheDir(), 320, 240), png(), "0.5", p);
        shadowOf(Looper.getMainLooper()).idle();
        Map result = (Map) p.value;
        assertEquals(320, result.get("width"));
        assertEquals(240, result.get("height"));
        File out = new File(((String) result.get("outUri")).substring(7));
        assertEquals((double) out.length(), result.get("fileSizeBytes"));
        assertTrue(out.length() > 108);
        assertNull(module.session.activePromise);
    }

    @Test
    public void badInputsReject() throws Exception {
        RecordingPromise missing = new RecordingPromise();
        module.call("composeOverlay", video(app.getCacheDir(), 320, 240), "file:///nope.png", "0.5", missing);
        assertEquals("E_COMPOSE", missing.code);
        assertEquals("Could not decode overlay PNG: /nope.png", missing.message);
        RecordingPromise noTrack = new RecordingPromise();
        module.call("composeOverlay", png(), png(), "0.5", noTrack);
        assertEquals("E_COMPOSE", noTrack.code);
        RecordingPromise noContext = new RecordingPromise();
        module.getHolder().context.current = null;
        module.call("composeOverlay", "a", "b", "1", noContext);
        assertEquals("E_CONTEXT", noContext.code);
        RecordingPromise cancelNoContext = new RecordingPromise();
        module.call("cancelCompose", cancelNoContext);
        assertEquals(1, cancelNoContext.settled);
        assertNull(cancelNoContext.value);
    }

    @Test
    public void cancelRejectsTheRunningCompose() throws Exception {
        RecordingPromise compose = new RecordingPromise();
        RecordingPromise cancel = new RecordingPromise();
        module.call("composeOverlay", video(app.getCacheDir(), 32, 32), png(), "1", compose);
        module.call("cancelCompose", cancel);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, cancel.value);
        assertEquals("E_COMPOSE", compose.code);
        assertEquals(1, compose.settled);
        RecordingPromise again = new RecordingPromise();
        module.call("cancelCompose", again);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse((Boolean) again.value);
    }
}
