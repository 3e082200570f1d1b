/*
 * Runs update and takePhoto through CameraViewModule on a newly added CameraView, then takePhoto
 * again after clearing its session. One recording promise takes all three outcomes in order:
 * update's null, the PhotoResult, then the no-session rejection.
 */
package unnamed;

import static org.junit.Assert.*;
import android.app.Application;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.Promise;
import com.facebook.react.bridge.ReactApplicationContext;
import com.mrousavy.camera.react.CameraView;
import com.mrousavy.camera.react.CameraViewModule;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CameraCaptureSuspendLambdaTest {
    @Test
    public void aNewViewUpdatesAndTakesAPhotoThenRejectsWithoutSession() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        List<Object> settled = new ArrayList<>();
        Promise promise = Calls.promise(settled);
        CameraViewModule module = new CameraViewModule(new ReactApplicationContext(app));
        CameraView view = new CameraView(app);
        module.addView(5, view);

        module.update(5, JavaOnlyMap.of("rotation", 1), promise);
        module.takePhoto(5, JavaOnlyMap.of("flash", "auto", "enableShutterSound", false), promise);
        PhotoResult photo = (PhotoResult) settled.get(1);
        assertTrue(new java.io.File(photo.getPath()).length() > 0);
        // The fresh view yields a 640x480 photo in landscape-left, not mirrored, and the written
        // file is not empty.
        assertEquals(List.of(640, 480, "landscape-left", false), List.of(photo.getWidth(), photo.getHeight(), photo.getOrientation().toString(), photo.isMirrored()));
        // With the session cleared, takePhoto rejects instead of capturing.
        view.cameraSession.session = null;
        module.takePhoto(5, JavaOnlyMap.of(), promise);
        // Index 0 is update's resolution with null.
        assertEquals(null, settled.get(0));
        assertEquals("session/no-session: The camera session is not open.", settled.get(2));
    }
}
