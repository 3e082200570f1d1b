/*
 * Runs as a Robolectric JUnit test with native graphics: it sets up MainActivity, reads the
 * registered modules and view managers off MainApplication, then drives them through five sections
 * in a fixed order. Each section calls modules by name with the arguments their JavaScript side
 * would pass and prints every result, so the printed output is the record of the run. Network
 * calls go to JDK HttpServer instances bound to a free loopback port and stopped in finally
 * blocks; video metadata and frames come from Robolectric's ShadowMediaMetadataRetriever;
 * asynchronous results arrive through printing promises, with the main looper idled so they get
 * delivered.
 */
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import expo.modules.image.records.ImageLoadOptions;
import expo.modules.imagemanipulator.CropRect;
import expo.modules.imagemanipulator.ImageRef;
import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.types.EitherOfThree;
import expo.modules.medialibrary.next.objects.query.Query;
import expo.modules.medialibrary.next.records.AssetField;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.VideoSource;

import java.awt.image.BufferedImage;

import java.io.File;
import java.io.FileOutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.Map;

import javax.imageio.ImageIO;

import com.facebook.react.bridge.NativeModule;

import expo.modules.kotlin.Promise;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Rect;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import com.facebook.react.bridge.ReactApplicationContext;
import com.mrousavy.camera.react.CameraView;
import com.mrousavy.camera.react.CameraViewModule;
import expo.modules.imagepicker.ImagePickerOptions;
import expo.modules.medialibrary.next.objects.album.Album;
import expo.modules.video.VideoView;
import expo.modules.video.player.VideoPlayer;
import expo.modules.video.records.VideoSource;
import expo.modules.video.records.VideoThumbnailOptions;
import java.net.URI;
import java.net.URL;
import java.util.zip.GZIPInputStream;
import java.util.List;
import java.util.concurrent.FutureTask;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import org.robolectric.shadows.util.DataSource;
import unnamed.BaseModule;
import unnamed.BatchedRequest;
import unnamed.CctBackend;
import unnamed.CropImageSuspendLambdaTest;
import unnamed.Host;
import unnamed.DelegateWrapper;
import unnamed.EncoderConfig;
import unnamed.PendingRequest;
import unnamed.ResizeAction;
import unnamed.SendResponse;
import unnamed.FakeMediaStore;
import unnamed.PickerModule;
import unnamed.MainActivity;
import unnamed.MainApplication;
import unnamed.Seconds;
import unnamed.VideoComposerModule;

/**
 * The host's part that can't run here: starts the app under Robolectric (the Android host), then
 * calls what the app registered at start the way React Native's JavaScript side would, printing
 * each result.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {
    @Test
    public void start() throws Exception {
        // setup() runs the activity through create, start and resume before any module is called;
        // the same activity is later passed to kotlinModules, which delivers picker results to it.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        System.out.println("started " + app.getPackageName() + ", " + app.modules.size() + " modules registered");
        for (Map.Entry<String, Object> module : app.modules.entrySet()) {
            System.out.println("module " + module.getKey() + ": " + module.getValue().getClass().getName());
        }
        for (String name : app.reactHost.viewManagers.keySet()) {
            System.out.println("view manager " + name + ": " + app.reactHost.viewManagers.get(name).getClass().getName());
        }
        for (String name : new String[] {"CameraView", "CameraDevices"}) {
            // Both entries are cast to NativeModule, so if either is not one the cast throws and
            // the test stops here.
            System.out.println(name + ".getName() -> " + ((NativeModule) app.modules.get(name)).getName());
        }
        expoModules(app);
        composeOverlay(app);
        kotlinModules(app, activity);
        backgroundAndInitializers(app);
        telemetryUpload();
    }

    // The telemetry upload, posted as gzip JSON to a local server that reads it back and answers.
    private static void telemetryUpload() throws Exception {
        // Port 0 asks the system for a free port, read back later through getAddress().getPort();
        // backlog 0 uses the system default.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The body is gunzipped before printing, so the upload must arrive gzip-compressed;
            // readAllBytes returns the whole decompressed JSON.
            System.out.println("server got " + new String(new GZIPInputStream(exchange.getRequestBody()).readAllBytes()));
            byte[] reply = "{\"nextRequestWaitMillis\":2000}".getBytes();
            exchange.sendResponseHeaders(200, reply.length);
            exchange.getResponseBody().write(reply);
            exchange.close();
        });
        server.start();
        try {
            EncoderConfig config = new EncoderConfig();
            // The encoder turns a BatchedRequest into a map holding its logRequests under the key
            // logRequest.
            config.objectEncoders.put(BatchedRequest.class, r -> Map.of("logRequest", ((BatchedRequest) r).logRequests));
            DelegateWrapper backend = new DelegateWrapper(0, new CctBackend(new ResizeAction(24, config), 5000));
            URL url = new URL("http://127.0.0.1:" + server.getAddress().getPort() + "/log");
            SendResponse response = backend.send(new PendingRequest(List.of(), new ImagePickerOptions(), url, null,
                    new BatchedRequest(List.of(Map.of("event", "start")))));
            // The handler always answers 200 with nextRequestWaitMillis 2000, so those are the
            // values expected here when the backend reads the reply.
            System.out.println("telemetry upload -> " + response.code + ", wait " + response.nextRequestWaitMillis + " ms");
        } finally {
            // stop(0) closes at once and, being in finally, frees the port even when send throws.
            server.stop(0);
        }
    }

    // A playing video view when the app goes to the background, and what AppInitializers set up at start.
    private static void backgroundAndInitializers(MainApplication app) throws Exception {
        VideoView view = new VideoView(app, "example");
        view.setVideoPlayer(new VideoPlayer(app));
        view.getVideoPlayer().player.play();
        // A second MainActivity is set up and then stopped, sending the app to the background
        // before the view's playing and auto-paused state is printed.
        Robolectric.buildActivity(MainActivity.class).setup().stop();
        System.out.println("app in background: video playing -> " + view.getVideoPlayer().player.isPlaying() + ", auto-paused -> " + view.getWasAutoPaused());
        System.out.println("AppInitializers.get -> " + app.initializers.get().getClass().getSimpleName());
        // rootProvider's value is cast to List and its size printed; any other type would throw
        // ClassCastException.
        System.out.println("AppInitializers transport runtime -> " + ((List<?>) app.transport.rootProvider.get()).size() + " parts");
        // Waits up to 50 rounds of 20 ms, about one second, for emojiFont to become non-null; if
        // it never does, null is printed.
        for (int i = 0; i < 50 && app.emojiFont == null; i++) Thread.sleep(20);
        System.out.println("AppInitializers emoji font loader -> " + app.emojiFont);
    }

    // The Expo-style modules, called the way their JavaScript side does; downloads come from a local server.
    private static void expoModules(MainApplication app) throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(200, 2048);
            exchange.getResponseBody().write(new byte[2048]);
            exchange.close();
        });
        server.start();
        try {
            Module fs = (Module) app.modules.get("FileSystem");
            // The same task object is passed to download and then pauseDownload, so both act on
            // one download.
            Object task = fs.call("createDownloadTask");
            File file = new File(app.getCacheDir(), "download.bin");
            fs.call("download", task, "http://127.0.0.1:" + server.getAddress().getPort() + "/", file.getPath());
            System.out.println("FileSystem.pauseDownload -> " + fs.call("pauseDownload", task));
        } finally {
            server.stop(0);
        }
        Module im = (Module) app.modules.get("ExpoImageManipulator");
        Object context = im.call("manipulate", new ImageRef(Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888), null));
        // crop's return value is what rotate receives; turning 320x200 by 90 degrees swaps the
        // sides, so 200x320 is the expected printed size.
        im.call("rotate", im.call("crop", context, new CropRect(0, 0, 320, 200)), 90);
        Object image = im.call("renderAsync", context);
        System.out.println("ExpoImageManipulator crop 320x200, rotate 90 -> " + im.call("width", image) + "x" + im.call("height", image));
        System.out.println("ExpoLocalization.getLocales -> " + ((Module) app.modules.get("ExpoLocalization")).call("getLocales"));
        Module location = (Module) app.modules.get("ExpoLocation");
        Object watch = location.call("watchPosition", location.call("createProfile"));
        // The three calls run left to right on the same watch: interval set to ten seconds, then
        // pause, then resume.
        System.out.println("ExpoLocation.setInterval(10) -> " + location.call("setInterval", watch, new Seconds(10)) + ", pause -> "
                + location.call("pause", watch) + ", resume -> " + location.call("resume", watch));
        Query query = new Query();
        ((Module) app.modules.get("ExpoMediaLibraryNext")).call("eq", query, AssetField.WIDTH, new EitherOfThree<>(1080));
        // eq is handed the Query object, and its clauses and args are read afterwards to show what
        // the call added to it.
        System.out.println("ExpoMediaLibraryNext.eq(width, 1080) -> " + query.clauses + " " + query.args);
        VideoPlayer player = new VideoPlayer(app);
        VideoSource source = new VideoSource();
        source.uri = Uri.parse("file:///sdcard/clip.mp4");
        ((Module) app.modules.get("ExpoVideo")).call("replaceAsync", player, source, printer("ExpoVideo.replaceAsync"));
        System.out.println("ExpoVideo player source -> " + ((VideoSource) player.s0.getValue()).uri);
        System.out.println("ExpoVideo.clearVideoCacheAsync -> " + ((Module) app.modules.get("ExpoVideo")).call("clearVideoCacheAsync"));
        File png = new File(app.getCacheDir(), "image.png");
        ImageIO.write(new BufferedImage(64, 48, BufferedImage.TYPE_INT_ARGB), "png", png);
        // ImageLoadOptions(32, 24, null) bounds the load; halving both sides of 64x48 fits
        // exactly, so 32x24 is expected.
        Bitmap loaded = ((BitmapDrawable) ((Module) app.modules.get("ExpoImage")).call("loadAsync", Uri.fromFile(png).toString(),
                new ImageLoadOptions(32, 24, null))).getBitmap();
        System.out.println("ExpoImage.loadAsync(64x48 png, max 32x24) -> " + loaded.getWidth() + "x" + loaded.getHeight());
    }

    /**
     * Writes a 32x18 PNG overlay and runs composeOverlay on a 1920x1080 video in turn: at rotation
     * 90 and 0, cancelled during the export, twice without waiting, with a missing overlay, and a
     * cancel with none running. settle runs after each group of calls so their promises report
     * before the next group.
     */
    private static void composeOverlay(MainApplication app) throws Exception {
        VideoComposerModule composer = (VideoComposerModule) app.modules.get("VideoComposer");
        File png = new File(app.getCacheDir(), "overlay.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality 100 is ignored; 32x18 keeps the same 16:9 shape as
            // the 1920x1080 video.
            Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        for (String rotation : new String[] {"90", "0"}) {
            composer.call("composeOverlay", video(app, rotation), "file://" + png, "0.8", printer("VideoComposer.composeOverlay(1920x1080 video, rotation " + rotation + ")"));
            settle(composer);
        }
        // Counts compose- files in the cache before the cancelled run, to compare with the count
        // after it.
        int before = app.getCacheDir().list((dir, name) -> name.startsWith("compose-")).length;
        composer.call("composeOverlay", video(app, "0"), "file://" + png, "0.8", printer("VideoComposer.composeOverlay"));
        // The cancel is sent at once, before settle, so it lands while the compose just started
        // has not yet reported.
        composer.call("cancelCompose", printer("VideoComposer.cancelCompose during the export"));
        settle(composer);
        // The 200 ms pause and second settle let work the cancelled export posts late to the main
        // thread run before files are counted.
        Thread.sleep(200);
        settle(composer);
        System.out.println("compose files in the cache: " + before + " before the cancelled compose, "
                + app.getCacheDir().list((dir, name) -> name.startsWith("compose-")).length + " after");
        // No settle between these two calls, so the second starts while the first may still be
        // active.
        composer.call("composeOverlay", video(app, "0"), "file://" + png, "0.8", printer("VideoComposer.composeOverlay(first of two in a row)"));
        composer.call("composeOverlay", video(app, "90"), "file://" + png, "0.8", printer("VideoComposer.composeOverlay(second of two in a row)"));
        settle(composer);
        // The overlay URI points to a path that does not exist; the settle below drains both this
        // call and the cancel after it.
        composer.call("composeOverlay", video(app, "0"), "file:///missing/overlay.png", "0.8", printer("VideoComposer.composeOverlay(missing overlay)"));
        composer.call("cancelCompose", printer("VideoComposer.cancelCompose with none running"));
        settle(composer);
    }

    // A video file whose metadata, given as the host's media framework would, is 1920x1080 at the rotation.
    private static String video(MainApplication app, String rotation) throws Exception {
        // Every call rewrites the same in.mp4 with 1024 zero bytes; the frame size and rotation
        // come only from the shadow metadata registered for its path.
        File video = new File(app.getCacheDir(), "in.mp4");
        Files.write(video.toPath(), new byte[1024]);
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1920");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "1080");
        ShadowMediaMetadataRetriever.addMetadata(video.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION, rotation);
        return "file://" + video;
    }

    // Runs the main thread until the running export has reported.
    private static void settle(VideoComposerModule composer) throws InterruptedException {
        // Main-looper tasks only run when the shadow looper is idled, so results posted there are
        // delivered by these idle calls.
        shadowOf(Looper.getMainLooper()).idle();
        // Polls up to 500 times at 10 ms, about five seconds, while the session still has an
        // active promise; it returns early once that becomes null.
        for (int i = 0; i < 500 && composer.session.activePromise != null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /**
     * Wraps an Expo Promise that prints resolve values, or reject code and message, each line
     * tagged with the call label; the cause is not printed.
     */
    private static Promise printer(String call) {
        return new Promise() {
            @Override
            public void resolve(Object value) {
                System.out.println(call + " resolved: " + value);
            }

            @Override
            public void reject(String code, String message, Throwable cause) {
                System.out.println(call + " rejected: " + code + " " + message);
            }
        };
    }

    // The picker, media library, asset and thumbnail modules and the camera view's session actions.
    private static void kotlinModules(MainApplication app, MainActivity activity) throws Exception {
        // The picker's calls run on the JavaScript thread; the system photo picker (another app) is answered here.
        BaseModule picker = (BaseModule) app.modules.get("ExponentImagePicker");
        // selectionLimit 2 asks for up to two picks; these options are reused for the cancel case
        // below.
        ImagePickerOptions two = new ImagePickerOptions();
        two.selectionLimit = 2;
        FutureTask<Object> pick = Host.call(() -> picker.call("launchImageLibraryAsync", two));
        // Two picked images travel in one ClipData, a 64x48 and a 32x24 PNG, as a multi-select
        // result does.
        ClipData photos = ClipData.newRawUri(null, CropImageSuspendLambdaTest.png(app, 64, 48));
        photos.addItem(new ClipData.Item(CropImageSuspendLambdaTest.png(app, 32, 24)));
        Intent result = new Intent();
        result.setClipData(photos);
        // receiveResult needs the intent the activity started, which Host.started supplies, so the
        // result is delivered for that request.
        shadowOf(activity).receiveResult(Host.started(activity), Activity.RESULT_OK, result);
        System.out.println("ExponentImagePicker.launchImageLibraryAsync(selectionLimit 2), the user picks 64x48 and 32x24 -> " + pick.get());
        ImagePickerOptions options = new ImagePickerOptions();
        options.allowsEditing = true;
        FutureTask<Object> edit = Host.call(() -> picker.call("launchImageLibraryAsync", options));
        shadowOf(activity).receiveResult(Host.started(activity), Activity.RESULT_OK, new Intent().setData(CropImageSuspendLambdaTest.png(app, 64, 48)));
        // Rect(16, 12, 48, 36) is 48-16 = 32 wide and 36-12 = 24 high, the centre of the 64x48
        // image.
        Host.crop(activity, new Rect(16, 12, 48, 36));
        Map<?, ?> picked = (Map<?, ?>) edit.get();
        System.out.println("ExponentImagePicker.launchImageLibraryAsync(allowsEditing), the user picks 64x48 and crops 32x24 -> " + picked);
        FutureTask<Object> cancel = Host.call(() -> picker.call("launchImageLibraryAsync", two));
        shadowOf(activity).receiveResult(Host.started(activity), Activity.RESULT_CANCELED, null);
        System.out.println("ExponentImagePicker.launchImageLibraryAsync, the user cancels -> " + cancel.get());
        Uri photo = Uri.parse((String) ((Map<?, ?>) ((List<?>) picked.get("assets")).get(0)).get("uri"));
        // The result goes straight to onActivityResult under PICK_REQUEST with no launch waiting,
        // so getPendingResultAsync is what reports it.
        activity.onActivityResult(PickerModule.PICK_REQUEST, Activity.RESULT_OK, new Intent().setData(photo));
        System.out.println("ExponentImagePicker.getPendingResultAsync() -> " + picker.call("getPendingResultAsync"));

        FakeMediaStore store = FakeMediaStore.install();
        store.add("1", "Trip");
        // Album 1 is added twice, so the listing shows how a duplicate entry is handled.
        store.add("1", "Trip");
        store.add("2", "Cats");
        store.add("3", "Work");
        BaseModule media = (BaseModule) app.modules.get("ExpoMediaLibrary");
        System.out.println("ExpoMediaLibrary.getPermissionsAsync() -> " + media.call("getPermissionsAsync"));
        System.out.println("ExpoMediaLibrary.getAlbumsAsync() -> " + media.call("getAlbumsAsync"));
        // deleteAlbums takes Album objects and a flag set to true; the listing after it shows what
        // was removed.
        media.call("deleteAlbums", List.of(new Album("1", app)), true);
        System.out.println("ExpoMediaLibrary.deleteAlbums([1], true), then getAlbumsAsync() -> " + media.call("getAlbumsAsync"));
        System.out.println("ExpoMediaLibrary.deleteAlbumsAsync([2]) -> " + media.call("deleteAlbumsAsync", List.of("2")) + ", albums left " + media.call("getAlbumsAsync"));

        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/logo.png", exchange -> {
            exchange.sendResponseHeaders(200, 5);
            exchange.getResponseBody().write("hello".getBytes());
            exchange.close();
        });
        server.start();
        try {
            URI url = URI.create("http://127.0.0.1:" + server.getAddress().getPort() + "/logo.png");
            System.out.println("ExpoAsset.downloadAsync(" + url + ") -> " + ((BaseModule) app.modules.get("ExpoAsset")).call("downloadAsync", url, null, "png"));
        } finally {
            server.stop(0);
        }

        // The frame is registered at 2,500,000 microseconds, which is the 2.5 s asked for below
        // since frame times are in microseconds.
        ShadowMediaMetadataRetriever.addFrame(DataSource.toDataSource("/sdcard/clip.mp4"), 2_500_000, Bitmap.createBitmap(320, 180, Bitmap.Config.ARGB_8888));
        VideoPlayer player = new VideoPlayer(app);
        player.uncommittedSource = new VideoSource();
        player.uncommittedSource.uri = Uri.parse("file:///sdcard/clip.mp4");
        VideoThumbnailOptions size = new VideoThumbnailOptions();
        size.maxWidth = 160;
        // maxWidth 160 halves the 320x180 frame's width; keeping its 16:9 shape gives 160x90.
        List<?> frames = (List<?>) ((BaseModule) app.modules.get("ExpoVideoThumbnails")).call("generateThumbnailsAsync", player, List.of(2.5), size);
        Bitmap frame = (Bitmap) frames.get(0);
        System.out.println("ExpoVideoThumbnails.generateThumbnailsAsync(2.5 s, maxWidth 160) -> " + frame.getWidth() + "x" + frame.getHeight());

        CameraViewModule camera = (CameraViewModule) app.modules.get("CameraView");
        // The view is registered under tag 1, and every camera call below addresses it by that
        // tag.
        camera.addView(1, new CameraView(activity));
        camera.update(1, com.facebook.react.bridge.JavaOnlyMap.of("rotation", 1), printing("CameraView.update(1, rotation 1)"));
        camera.takePhoto(1, com.facebook.react.bridge.JavaOnlyMap.of("flash", "on", "enableShutterSound", false), printing("CameraView.takePhoto(1, flash on)"));
        camera.stopAndClose(1, printing("CameraView.stopAndClose(1)"));
        camera.close(1, printing("CameraView.close(1) with no session"));
        camera.release(1, printing("CameraView.release(1)"));
    }


    /**
     * The same printing for the React Native bridge Promise, which the camera view module's calls
     * take.
     */
    private static com.facebook.react.bridge.Promise printing(String call) {
        return new com.facebook.react.bridge.Promise() {
            public void resolve(Object value) {
                System.out.println(call + " -> resolved " + value);
            }

            public void reject(String code, String message, Throwable cause) {
                System.out.println(call + " -> rejected " + code + ": " + message);
            }
        };
    }
}
