/*
 * Checks three module entry points on the shared test Application: the media read permission
 * check, album listing over a FakeMediaStore, and the picker's pending result. Each module is
 * reached only through call with the function's name and arguments.
 */
package unnamed;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.Manifest;
import android.app.Application;
import android.net.Uri;
import expo.modules.imagepicker.ImagePickerOptions;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ImagePickerSuspendLambdaTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void mediaAccessFollowsThePermission() throws Exception {
        MediaStoreModule module = new MediaStoreModule(app);
        // Before any grant the check answers false; granting READ_MEDIA_IMAGES on the shadow
        // application turns the same call to true.
        assertEquals(false, module.call("getPermissionsAsync"));
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        assertEquals(true, module.call("getPermissionsAsync"));
    }

    @Test
    public void albumsAreCountedByBucket() throws Exception {
        FakeMediaStore store = FakeMediaStore.install();
        store.add("7", "Trip");
        store.add("9", "Cats");
        store.add("7", "Trip");
        // Three rows fall into two buckets, so bucket 7 counts 2 assets and bucket 9 counts 1,
        // listed 7 then 9.
        assertEquals("[{id=7, title=Trip, assetCount=2}, {id=9, title=Cats, assetCount=1}]", new MediaStoreModule(app).call("getAlbumsAsync").toString());
    }

    @Test
    public void aPendingResultIsDeliveredOnce() throws Exception {
        PickerModule picker = new PickerModule(app);
        assertNull(picker.call("getPendingResultAsync"));
        Uri photo = CropImageSuspendLambdaTest.png(app, 20, 10);
        picker.setPendingRequest(new PendingRequest(List.of(photo), new ImagePickerOptions()));

        assertEquals("{canceled=false, assets=[{uri=" + photo + ", width=20, height=10}]}", picker.call("getPendingResultAsync").toString());
        // A second read returns null, so the first read consumes the pending request.
        assertNull(picker.call("getPendingResultAsync"));
        assertThrows(ClassCastException.class, () -> new ImagePickerSuspendLambda(0, picker).invoke(null, new Object[0], null));
    }
}
