import android.graphics.Bitmap;

import com.sun.net.httpserver.HttpServer;

import expo.modules.imagemanipulator.CropRect;
import expo.modules.imagemanipulator.ImageRef;
import expo.modules.kotlin.modules.Module;
import expo.modules.kotlin.types.EitherOfThree;
import expo.modules.medialibrary.next.objects.query.Query;
import expo.modules.medialibrary.next.records.AssetField;

import java.io.File;
import java.net.InetSocketAddress;
import java.util.Map;

import com.facebook.react.bridge.NativeModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.MainActivity;
import unnamed.MainApplication;
import unnamed.Seconds;

/**
 * The host's part that can't run here: starts the app under Robolectric (the Android host), then
 * calls what the app registered at start the way React Native's JavaScript side would, printing
 * each result.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        Robolectric.buildActivity(MainActivity.class).setup();
        MainApplication app = (MainApplication) RuntimeEnvironment.getApplication();
        System.out.println("started " + app.getPackageName() + ", " + app.modules.size() + " modules registered");
        for (Map.Entry<String, Object> module : app.modules.entrySet()) {
            System.out.println("module " + module.getKey() + ": " + module.getValue().getClass().getName());
        }
        for (String name : app.reactHost.viewManagers.keySet()) {
            System.out.println("view manager " + name + ": " + app.reactHost.viewManagers.get(name).getClass().getName());
        }
        for (String name : new String[] {"CameraView", "CameraDevices"}) {
            System.out.println(name + ".getName() -> " + ((NativeModule) app.modules.get(name)).getName());
        }
        expoModules(app);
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
            Object task = fs.call("createDownloadTask");
            File file = new File(app.getCacheDir(), "download.bin");
            fs.call("download", task, "http://127.0.0.1:" + server.getAddress().getPort() + "/", file.getPath());
            System.out.println("FileSystem.pauseDownload -> " + fs.call("pauseDownload", task));
        } finally {
            server.stop(0);
        }
        Module im = (Module) app.modules.get("ExpoImageManipulator");
        Object context = im.call("manipulate", new ImageRef(Bitmap.createBitmap(640, 480, Bitmap.Config.ARGB_8888), null));
        im.call("rotate", im.call("crop", context, new CropRect(0, 0, 320, 200)), 90);
        Object image = im.call("renderAsync", context);
        System.out.println("ExpoImageManipulator crop 320x200, rotate 90 -> " + im.call("width", image) + "x" + im.call("height", image));
        System.out.println("ExpoLocalization.getLocales -> " + ((Module) app.modules.get("ExpoLocalization")).call("getLocales"));
        Module location = (Module) app.modules.get("ExpoLocation");
        Object watch = location.call("watchPosition", location.call("createProfile"));
        System.out.println("ExpoLocation.setInterval(10) -> " + location.call("setInterval", watch, new Seconds(10)) + ", pause -> "
                + location.call("pause", watch) + ", resume -> " + location.call("resume", watch));
        Query query = new Query();
        ((Module) app.modules.get("ExpoMediaLibraryNext")).call("eq", query, AssetField.WIDTH, new EitherOfThree<>(1080));
        System.out.println("ExpoMediaLibraryNext.eq(width, 1080) -> " + query.i0 + " " + query.j0);
    }
}
