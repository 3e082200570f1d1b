package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.*;
import android.location.*;
import android.net.*;
import android.os.*;
import com.sun.net.httpserver.*;
import expo.modules.filesystem.*;
import expo.modules.imagemanipulator.*;
import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.sharedobjects.*;
import expo.modules.kotlin.types.*;
import expo.modules.location.next.*;
import expo.modules.medialibrary.next.objects.album.*;
import expo.modules.medialibrary.next.objects.asset.*;
import expo.modules.medialibrary.next.objects.query.*;
import expo.modules.medialibrary.next.records.*;
import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;
import kotlin.*;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;
import org.robolectric.shadows.*;
import org.robolectric.util.*;

/** The functions of the file system, image manipulator, localization, location and media library modules. */
@RunWith(RobolectricTestRunner.class)
public class ModuleCallDispatcherTest {
    private HttpServer server;

    private static Module module(String name) {
        return (Module) ((MainApplication) RuntimeEnvironment.getApplication()).modules.get(name);
    }

    // Echoes a POST body; serves 4096 bytes otherwise.
    private String serve() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            byte[] body = exchange.getRequestMethod().equals("POST") ? exchange.getRequestBody().readAllBytes() : new byte[4096];
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    @After
    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    @Test
    public void uploadTaskPostsTheFileAndCancelSetsTheFlag() throws Exception {
        Module fs = module("FileSystem");
        FileSystemUploadTask task = (FileSystemUploadTask) fs.call("createUploadTask");
        File file = File.createTempFile("upload", ".txt");
        Files.writeString(file.toPath(), "hello");
        assertEquals("hello", fs.call("upload", task, serve(), file.getPath()));
        assertEquals(Unit.INSTANCE, fs.call("cancelUpload", task));
        assertTrue(task.Y && task.X.cancelled);
        FileSystemUploadTask idle = (FileSystemUploadTask) fs.call("createUploadTask");
        fs.call("cancelUpload", idle);
        assertTrue(idle.Y && idle.X == null);
    }

    @Test
    public void downloadTaskPausesWithResumeDataAndCancels() throws Exception {
        Module fs = module("FileSystem");
        FileSystemDownloadTask task = (FileSystemDownloadTask) fs.call("createDownloadTask");
        fs.call("download", task, serve(), File.createTempFile("down", ".bin").getPath());
        assertEquals(Map.of("resumeData", "4096"), fs.call("pauseDownload", task));
        assertTrue(task.Y && task.X.cancelled);
        FileSystemDownloadTask fresh = (FileSystemDownloadTask) fs.call("createDownloadTask");
        fresh.j0 = 1000;
        assertEquals(Map.of("resumeData", "1000"), fs.call("pauseDownload", fresh));
        assertEquals(Unit.INSTANCE, fs.call("cancelDownload", fresh));
        assertTrue(!fresh.Y && fresh.Z);
    }

    @Test
    public void watcherStartsOnceReportsChangesAndStops() throws Exception {
        Module fs = module("FileSystem");
        File dir = Files.createTempDirectory("watched").toFile();
        FileSystemWatcher watcher = new FileSystemWatcher(dir);
        fs.call("startWatching", watcher);
        Object observer = watcher.l0;
        assertTrue(observer instanceof ModernFileObserver);
        fs.call("startWatching", watcher);
        assertSame(observer, watcher.l0);
        Files.writeString(new File(dir, "a.txt").toPath(), "x");
        for (int i = 0; i < 100 && watcher.events.isEmpty(); i++) {
            Thread.sleep(50);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(watcher.events.toString(), watcher.events.get(0).endsWith(":a.txt"));
        fs.call("stopWatching", watcher);
        assertNull(watcher.l0);
    }

    @Test
    public void manipulatorQueuesCropRotateResizeFlipAndResets() throws Exception {
        Module im = module("ExpoImageManipulator");
        Object ctx = im.call("manipulate", new ImageRef(Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888), null));
        assertSame(ctx, im.call("crop", ctx, new CropRect(0, 0, 320, 240)));
        im.call("rotate", ctx, 90);
        Object ref = im.call("renderAsync", ctx);
        assertEquals(Arrays.asList(240, 320), Arrays.asList(im.call("width", ref), im.call("height", ref)));
        im.call("resize", ctx, new ResizeOptions(120.0, null));
        im.call("flip", ctx, FlipType.HORIZONTAL);
        ref = im.call("renderAsync", ctx);
        assertEquals(Arrays.asList(120, 160), Arrays.asList(im.call("width", ref), im.call("height", ref)));
        assertSame(ctx, im.call("reset", ctx));
        ref = im.call("renderAsync", ctx);
        assertEquals(640, im.call("width", ref));
        // a crop outside the image fails when rendered
        im.call("crop", ctx, new CropRect(600, 0, 100, 100));
        assertThrows(ImageOperationException.class, () -> im.call("renderAsync", ctx));
    }

    @Test
    public void singleArgumentOfARegisteredObjectType() {
        ModuleCallDispatcher check = new ModuleCallDispatcher(14);
        module("ExpoLocation");
        assertEquals(true, check.invoke(new ModuleArgs(List.of(new ObjectValue(new LocationUpdatesHandle())))));
        assertEquals(false, check.invoke(new ModuleArgs(List.of(new ObjectValue("text")))));
        assertEquals(false, check.invoke(new ModuleArgs(List.of(1, 2))));
        assertEquals(42, new ModuleCallDispatcher(25).invoke(new LambdaHolder(() -> 42)));
    }

    @Test
    public void localesDescribeEachDefaultLocale() throws Exception {
        LocaleList.setDefault(LocaleList.forLanguageTags("he-IL,en-US,fr"));
        List<Map<String, Object>> locales = (List<Map<String, Object>>) module("ExpoLocalization").call("getLocales");
        Map<String, Object> he = locales.get(0);
        assertEquals(Arrays.asList("he-IL", "he", "IL", "rtl", "celsius", "metric", "ILS"), Arrays.asList(he.get("languageTag"),
                he.get("languageCode"), he.get("regionCode"), he.get("textDirection"), he.get("temperatureUnit"),
                he.get("measurementSystem"), he.get("currencyCode")));
        assertNull(he.get("languageScriptCode"));
        Map<String, Object> us = locales.get(1);
        assertEquals(Arrays.asList("ltr", "fahrenheit", "us", "."), Arrays.asList(us.get("textDirection"),
                us.get("temperatureUnit"), us.get("measurementSystem"), us.get("decimalSeparator")));
        assertEquals(",", locales.get(2).get("decimalSeparator"));
        assertNull(locales.get(2).get("temperatureUnit"));
    }

    @Test
    public void locationWatchIntervalPauseResumeRestartAndProfile() throws Exception {
        Module loc = module("ExpoLocation");
        PositionWatchHandle handle = (PositionWatchHandle) loc.call("watchPosition", loc.call("createProfile"));
        WatchState state = handle.session;
        LocationManager manager = RuntimeEnvironment.getApplication().getSystemService(LocationManager.class);
        Runnable fix = () -> {
            shadowOf(manager).simulateLocation(new Location(LocationManager.GPS_PROVIDER));
            ShadowLooper.idleMainLooper();
        };
        fix.run();
        assertEquals(1, state.positions.size());
        assertSame(handle, loc.call("setInterval", handle, new Seconds(10)));
        assertEquals(Arrays.asList(10L, 1L), Arrays.asList(state.request.interval, state.request.fastestInterval));
        assertEquals("Location update interval must be finite and non-negative, but received -1s. Pass a number of seconds greater than or equal to 0.",
                assertThrows(LocationException.class, () -> loc.call("setInterval", handle, new Seconds(-1))).getMessage());
        assertThrows(LocationException.class, () -> loc.call("setInterval", handle, new Seconds(Seconds.INFINITY)));
        assertEquals(10L, state.request.interval);
        loc.call("pause", handle);
        fix.run();
        assertEquals(1, state.positions.size());
        assertEquals(true, loc.call("resume", handle));
        assertEquals(true, loc.call("restart", handle));
        assertSame(state.request, state.lastRequest);
        fix.run();
        assertEquals(2, state.positions.size());
        LocationProfile other = new LocationProfile(new WatchParameters(60, 30, 104));
        assertSame(handle, loc.call("setProfile", handle, other));
        assertSame(other.watchParameters(), state.request);
        assertEquals(Unit.INSTANCE, loc.call("applyUpdatesProfile", new LocationUpdatesHandle(), other));
        assertThrows(ModuleException.class, () -> loc.call("unavailable"));
        SharedItem a = new SharedItemList(List.of()), b = new SharedItemList(List.of());
        SharedRef refs = (SharedRef) loc.call("combineRefs", List.of(new SharedRef<>(a, null), new SharedRef<>(b, null)));
        assertEquals(List.of(a, b), ((SharedItemList) refs.ref).items);
    }

    @Test
    public void mediaLibraryKeysAndFilters() throws Exception {
        Module ml = module("ExpoMediaLibraryNext");
        Uri uri = Uri.parse("content://media/external/images/media/41");
        assertEquals(uri, ml.call("assetUri", new Asset(uri)));
        assertEquals("7", ml.call("albumId", new Album("7")));
        Query query = new Query();
        ml.call("eq", query, AssetField.WIDTH, new EitherOfThree<>(1080.0));
        ml.call("within", query, AssetField.MEDIA_TYPE, List.of(new EitherOfThree<>(1), new EitherOfThree<>(3)));
        ml.call("within", query, AssetField.HEIGHT, List.of());
        ml.call("eq", query, AssetField.IS_FAVORITE, new EitherOfThree<>(true));
        assertEquals(List.of("width = ?", "media_type IN (?, ?)", "height IN ()", "is_favorite = ?"), query.clauses);
        assertEquals(List.of("1080", "1", "3", "1"), query.args);
        // is_favorite exists from API 30
        int sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        Query old = new Query();
        ml.call("eq", old, AssetField.IS_FAVORITE, new EitherOfThree<>(true));
        ml.call("within", old, AssetField.IS_FAVORITE, List.of(new EitherOfThree<>(true)));
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
        assertTrue(old.clauses.isEmpty() && old.args.isEmpty());
    }
}
