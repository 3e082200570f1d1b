/*
 * Drives the VideoComposer module's composeOverlay and cancelCompose calls through the module map
 * of the Robolectric application. Each video is a 108-byte zero-filled file whose width, height
 * and rotation come from shadow retriever metadata, and each overlay is a real 8×4 PNG. Exports
 * finish off the test thread, so the tests pump the main looper and poll session.activePromise
 * until it clears before reading the RecordingPromise. The tests cover the resolved result map,
 * the rotation swap, a second compose or an explicit cancel rejecting the running one, and the
 * immediate rejections for bad files, too few arguments and a missing context.
 */
package unnamed;

import static android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT;
import static android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION;
import static android.media.MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class OverlayComposerTest {
    private final MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
    private final VideoComposerModule module = (VideoComposerModule) app.modules.get("VideoComposer");

    private String video(int width, int height, int rotation) throws Exception {
        File f = new File(app.getCacheDir(), "in.mp4");
        Files.write(f.toPath(), new byte[108]);
        ShadowMediaMetadataRetriever.addMetadata(f.getPath(), METADATA_KEY_VIDEO_WIDTH, "" + width);
        ShadowMediaMetadataRetriever.addMetadata(f.getPath(), METADATA_KEY_VIDEO_HEIGHT, "" + height);
        ShadowMediaMetadataRetriever.addMetadata(f.getPath(), METADATA_KEY_VIDEO_ROTATION, "" + rotation);
        return "file://" + f;
    }

    // Runs the main thread until the export that it started has reported.
    private void settle() throws InterruptedException {
        shadowOf(Looper.getMainLooper()).idle();
        // Polls at most 500 times with 10 ms sleeps, about five seconds, and stops as soon as the
        // module clears its active promise; running out of polls just falls through to the
        // assertions.
        for (int i = 0; i < 500 && module.session.activePromise != null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private String png() throws Exception {
        File f = new File(app.getCacheDir(), "o.png");
        try (FileOutputStream out = new FileOutputStream(f)) {
            // A blank 8×4 bitmap compressed at quality 100 yields a real PNG file for the overlay
            // argument.
            Bitmap.createBitmap(8, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return "file://" + f;
    }

    @Test
    public void composeResolvesTheMapAndAFile() throws Exception {
        RecordingPromise p = new RecordingPromise();
        module.call("composeOverlay", video(320, 240, 0), png(), "0.5", p);
        settle();
        Map result = (Map) p.value;
        assertEquals(320, result.get("width"));
        assertEquals(240, result.get("height"));
        File out = new File(((String) result.get("outUri")).substring(7));
        // The map holds the size as a double, so the long file length is cast before comparing.
        assertEquals((double) out.length(), result.get("fileSizeBytes"));
        // The export must be longer than the 108 zero bytes written as the input.
        assertTrue(out.length() > 108);
        assertNull(module.session.activePromise);
        RecordingPromise turned = new RecordingPromise();
        // With a rotation of 90 the reported dimensions swap, so 320×240 comes back as width 240
        // and height 320.
        module.call("composeOverlay", video(320, 240, 90), png(), "0.5", turned);
        settle();
        assertEquals(240, ((Map) turned.value).get("width"));
        assertEquals(320, ((Map) turned.value).get("height"));
    }

    @Test
    public void aSecondComposeSettlesTheFirst() throws Exception {
        RecordingPromise first = new RecordingPromise(), second = new RecordingPromise();
        // There is no settle between the calls, so the second compose starts while the first is
        // still active.
        module.call("composeOverlay", video(32, 32, 0), png(), "1", first);
        module.call("composeOverlay", video(32, 32, 0), png(), "1", second);
        settle();
        assertEquals("Compose cancelled", first.message);
        assertEquals(32, ((Map) second.value).get("width"));
    }

    @Test
    public void badInputsReject() throws Exception {
        RecordingPromise missing = new RecordingPromise();
        module.call("composeOverlay", video(320, 240, 0), "file:///nope.png", "0.5", missing);
        assertEquals("E_COMPOSE", missing.code);
        assertEquals("Could not decode overlay PNG: /nope.png", missing.message);
        RecordingPromise noTrack = new RecordingPromise();
        module.call("composeOverlay", png(), png(), "0.5", noTrack);
        assertEquals("E_COMPOSE", noTrack.code);
        RecordingPromise tooFew = new RecordingPromise();
        // Only two arguments instead of the three that composeOverlay takes.
        module.call("composeOverlay", "a", "b", tooFew);
        assertEquals("ERR_UNEXPECTED", tooFew.code);
        RecordingPromise noContext = new RecordingPromise();
        // Clearing the holder's context makes composeOverlay reject with E_CONTEXT, and
        // cancelCompose must still settle its promise exactly once while leaving value null.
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
        module.call("composeOverlay", video(32, 32, 0), png(), "1", compose);
        // The cancel is issued before the looper has run anything, so the compose is still active
        // when it arrives.
        module.call("cancelCompose", cancel);
        shadowOf(Looper.getMainLooper()).idle();
        // Waits 200 ms so the cancelled export can report before the main looper is idled again.
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(true, cancel.value);
        assertEquals("Compose cancelled", compose.message);
        assertEquals(1, compose.settled);
        // No file whose name starts with compose- may remain in the cache directory after a
        // cancel.
        assertEquals(0, app.getCacheDir().list((dir, name) -> name.startsWith("compose-")).length);
        RecordingPromise again = new RecordingPromise();
        // With nothing running, a second cancel resolves false instead of true.
        module.call("cancelCompose", again);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse((Boolean) again.value);
    }
}
