/*
 * Drives MediaTaskCoroutine and several modules under Robolectric: cached HTTP downloads from a
 * local HttpServer, the file picker's success and failure, wrapping a bitmap in an ImageRef, the
 * image library picker's round trip through an activity result, and video thumbnails from frames
 * registered with the metadata retriever shadow. The picker call blocks its thread until a result
 * arrives, so it runs through Host.call while the test drives the main looper and delivers the
 * result.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;
import com.sun.net.httpserver.HttpServer;
import expo.modules.filesystem.FileSystemDirectory;
import expo.modules.imagemanipulator.ImageManipulatorContext;
import expo.modules.imagemanipulator.ImageRef;
import expo.modules.imagepicker.ImagePickerOptions;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.VideoSource;
import expo.modules.video.records.VideoThumbnailOptions;
import java.io.File;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicInteger;
import kotlin.coroutines.Continuation;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MediaTaskCoroutineTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final MediaTaskCoroutine tasks = new MediaTaskCoroutine();

    @Test
    public void downloadsOnceThenReusesTheCacheUntilTheHashDiffers() throws Exception {
        AtomicInteger hits = new AtomicInteger();
        // Port 0 lets the system choose a free port, read back below to build the URL.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        // Counts each request and serves a fixed 3-byte body, so hits tells how many real
        // downloads happened.
        server.createContext("/a.png", e -> {
            hits.incrementAndGet();
            e.sendResponseHeaders(200, 3);
            e.getResponseBody().write("abc".getBytes());
            e.close();
        });
        server.start();
        try {
            AssetDownloader assets = new AssetDownloader(app);
            URI url = URI.create("http://127.0.0.1:" + server.getAddress().getPort() + "/a.png");
            Uri first = (Uri) assets.call("downloadAsync", url, null, "png");
            // A second call without a hash reuses the cached file, returns an equal Uri and makes
            // no request.
            assertEquals(first, assets.call("downloadAsync", url, null, "png"));
            String md5 = "900150983cd24fb0d6963f7d28e17f72";
            // The first call with a hash downloads again (hits 2); the repeat call with the same
            // hash is served from the cache.
            Uri checked = (Uri) assets.call("downloadAsync", url, md5, "png");
            assets.call("downloadAsync", url, md5, "png");
            // The first cached file holds the served body, and only two requests have been made so
            // far.
            assertEquals("abc 2", Files.readString(new File(first.getPath()).toPath()) + " " + hits.get());
            // Overwriting the checked file with other content makes the next call with the same
            // hash download again, raising hits to 3.
            Files.writeString(new File(checked.getPath()).toPath(), "x");
            assets.call("downloadAsync", url, md5, "png");
            assertEquals(3, hits.get());
            URI local = URI.create("file:///sdcard/a.png");
            // A file URI is not downloaded; the very same URI object comes back.
            assertSame(local, assets.call("downloadAsync", local, null, "png"));
        } finally {
            server.stop(0);
        }
    }

    /**
     * Picker state whose launcher returns the given result at once, without suspending.
     */
    private static FilePickerState picker(FilePickerResult result) {
        return new FilePickerState(new FilePickerLauncher() {
            public Object launch(FilePickerRequest request, Continuation<? super FilePickerResult> c) {
                return result;
            }
        });
    }

    @Test
    public void pickFileReturnsTheFirstDirectoryOrFails() throws Exception {
        FileSystemDirectory dir = new FileSystemDirectory(Uri.parse("content://docs/tree/1"));
        Object[] args = {Uri.parse("content://docs/root")};
        // A success yields the directory it carries; a failure result surfaces as
        // FilePickerException.
        assertSame(dir, Calls.run((s, c) -> tasks.pickFile(picker(new FilePickerSuccess(List.of(dir))), args, c)));
        assertThrows(FilePickerException.class, () -> Calls.run((s, c) -> tasks.pickFile(picker(new FilePickerFailure("cancelled")), args, c)));
    }

    @Test
    public void createImageRefWrapsTheLoadedBitmap() throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(4, 3, Bitmap.Config.ARGB_8888);
        Object[] args = {new ImageManipulatorContext(() -> bitmap)};
        // The created ImageRef holds exactly the bitmap the context supplied.
        assertSame(bitmap, ((ImageRef) Calls.run((s, c) -> tasks.createImageRef(new ImageRefProvider(null), args, c))).ref);
    }

    @Test
    public void pickImageHandsThePickedPhotosBackOrCancels() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        BaseModule picker = (BaseModule) ((MainApplication) app).modules.get("ExponentImagePicker");
        ImagePickerOptions options = new ImagePickerOptions();
        options.selectionLimit = 2;
        // Blocks until the activity result arrives, so it runs on its own thread while
        // Host.started idles the main looper until the picker intent appears.
        FutureTask<Object> pick = Host.call(() -> picker.call("launchImageLibraryAsync", options));
        Intent started = Host.started(activity);
        // selectionLimit 2 is passed on as the system picker's maximum count.
        assertEquals(2, started.getIntExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 0));
        ClipData picked = ClipData.newRawUri(null, CropImageSuspendLambdaTest.png(app, 30, 20));
        picked.addItem(new ClipData.Item(CropImageSuspendLambdaTest.png(app, 16, 8)));
        Intent result = new Intent();
        result.setClipData(picked);
        // Two picked PNGs, 30x20 and 16x8, come back as clip data with RESULT_OK.
        shadowOf(activity).receiveResult(started, Activity.RESULT_OK, result);
        // Assets keep the clip order and carry the decoded sizes; the whole string doubles as the
        // failure message.
        assertTrue(pick.get().toString(), pick.get().toString().matches(".*width=30, height=20}, .*width=16, height=8}]}"));
        FutureTask<Object> cancelled = Host.call(() -> picker.call("launchImageLibraryAsync", options));
        // A cancelled result with no data yields canceled=true and null assets.
        shadowOf(activity).receiveResult(Host.started(activity), Activity.RESULT_CANCELED, null);
        assertEquals("{canceled=true, assets=null}", cancelled.get().toString());
    }

    @Test
    public void thumbnailsAreFramesAtTheGivenSecondsScaledToFit() throws Exception {
        // Registers a 200x100 frame at 1,000,000 microseconds, one second into this file.
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource("/sdcard/v.mp4"), 1_000_000, Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888));
        VideoPlayer player = new VideoPlayer(app);
        player.s0.setValue(new VideoSource());
        ((VideoSource) player.s0.getValue()).uri = Uri.parse("file:///sdcard/v.mp4");
        VideoThumbnailOptions options = new VideoThumbnailOptions();
        options.maxWidth = 50;
        VideoThumbnailSource module = new VideoThumbnailSource(app);
        // maxWidth 50 scales the 200x100 frame by a quarter, so its height is 25.
        assertEquals(25, ((Bitmap) ((List<?>) module.call("generateThumbnailsAsync", player, List.of(1.0), options)).get(0)).getHeight());
        // A new player with no source set fails with IllegalStateException.
        assertThrows(IllegalStateException.class, () -> module.call("generateThumbnailsAsync", new VideoPlayer(app), List.of(1.0), options));
    }
}
