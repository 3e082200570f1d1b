import android.graphics.Bitmap;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.Map;

import com.facebook.react.bridge.NativeModule;

import expo.modules.kotlin.Promise;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

import unnamed.MainActivity;
import unnamed.MainApplication;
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
        composeOverlay(app);
    }

    private static void composeOverlay(MainApplication app) throws Exception {
        VideoComposerModule composer = (VideoComposerModule) app.modules.get("VideoComposer");
        File video = new File(app.getCacheDir(), "in.mp4");
        Files.write(video.toPath(), mp4(640, 360));
        File png = new File(app.getCacheDir(), "overlay.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            Bitmap.createBitmap(32, 18, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        composer.call("composeOverlay", "file://" + video, "file://" + png, "0.8", printer("VideoComposer.composeOverlay"));
        shadowOf(Looper.getMainLooper()).idle();
        composer.call("composeOverlay", "file://" + video, "file:///missing/overlay.png", "0.8", printer("VideoComposer.composeOverlay(missing overlay)"));
        composer.call("cancelCompose", printer("VideoComposer.cancelCompose"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    // A video file with one 640x360 track: ftyp, then moov > trak > tkhd.
    private static byte[] mp4(int width, int height) {
        ByteBuffer b = ByteBuffer.allocate(124);
        b.putInt(16).put("ftypisom".getBytes()).putInt(0x200);
        b.putInt(108).put("moov".getBytes()).putInt(100).put("trak".getBytes()).putInt(92).put("tkhd".getBytes());
        b.position(124 - 8);
        b.putInt(width << 16).putInt(height << 16);
        return b.array();
    }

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
}
