/*
 * Tests CapturePhotosKt.takePicture on OpenCamera requests that camera() assembles from a flash
 * unit, a capture target, a 64x48 capture session, the audio manager, a location source and an
 * optional capture listener. take runs the suspend call through Calls.run and turns a
 * CaptureException into its code, so successes and failures compare as plain values. A third test
 * checks that collectItems passes its filter and an accept-all name predicate to the source.
 */
package unnamed;

import static org.junit.Assert.*;
import android.app.Application;
import android.location.Location;
import android.media.AudioManager;
import androidx.exifinterface.media.ExifInterface;
import java.io.File;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CapturePhotosTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final List<File> heard = new ArrayList<>();

    /**
     * target may be any object; a string here is how the failure test gets the second code, 29.
     */
    static OpenCamera camera(Application app, boolean flash, Object target, CaptureListener listener) {
        return new OpenCamera(new ActiveCamera(new CameraInfo(new FlashUnit(flash))), new CaptureState(target),
                new PhotoCaptureSession(64, 48, 3), app.getSystemService(AudioManager.class), new LocationSource(null), listener);
    }

    private Object take(OpenCamera request, FlashMode mode, File file) throws Exception {
        FlashSettings flash = new FlashSettings(mode, true, new PhotoOutput(file));
        return Calls.run((s, c) -> {
            try {
                return CapturePhotosKt.takePicture(request, flash, c);
            } catch (CaptureException e) {
                return e.getCode();
            }
        });
    }

    @Test
    public void takesAMirroredLocatedPhotoWithTheFlashOff() throws Exception {
        OpenCamera request = camera(app, false, new CaptureTarget(new CaptureTargetConfig(true)), heard::add);
        Location here = new Location("gps");
        here.setLatitude(48.5);
        here.setLongitude(2.25);
        // The last location is set before capture and lands in the JPEG's EXIF latitude, checked
        // below.
        request.getLocationProvider().setLastLocation(here);
        File file = new File(app.getCacheDir(), "p.jpg");
        // Mirrored comes out true with the target config flag true, and the rotation value 3 given
        // to the session matches Orientations.fromRotation(3).
        assertEquals(new PhotoResult(file.getPath(), 64, 48, Orientations.fromRotation(3), true).toString(), take(request, FlashMode.OFF, file).toString());
        assertEquals(2, request.getImageCaptureUseCase().getFlashMode());
        assertEquals(List.of(file), heard);
        assertEquals(48.5, new ExifInterface(file.getPath()).getLatLong()[0], 1e-4);
    }

    @Test
    public void missingPartsFailWithTheirCodes() throws Exception {
        File file = new File(app.getCacheDir(), "q.jpg");
        OpenCamera closed = camera(app, true, null, null);
        closed.close();
        // Expected codes in order: 8 for flash ON with FlashUnit(false), 29 for a string target, 2
        // for a closed camera.
        assertEquals(List.of(8, 29, 2), List.of(take(camera(app, false, new CaptureTarget(new CaptureTargetConfig(false)), null), FlashMode.ON, file),
                take(camera(app, true, "preview", null), FlashMode.AUTO, file), take(closed, FlashMode.OFF, file)));
    }

    @Test
    public void collectItemsAsksForEveryName() {
        List<Object> asked = new ArrayList<>();
        // The source returns its own asked list, so assertSame shows collectItems hands back the
        // source's result unchanged.
        CaptureSource source = (filter, names) -> {
            asked.add(filter);
            asked.add(names.accept("anything"));
            return asked;
        };
        assertSame(asked, CapturePhotosKt.collectItems(source, DescriptorKindFilter.allKindsFilter));
        assertEquals(List.of(DescriptorKindFilter.allKindsFilter, true), asked);
    }
}
