/*
 * Runs an image crop end to end under Robolectric. The source is a blank 40x30 PNG in the cache
 * directory, and the crop window is picked on the crop screen. The resulting JPEG must be written
 * to the requested file at the window's size.
 */
package unnamed;

import static org.junit.Assert.*;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import expo.modules.imagepicker.ImagePickerOptions;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.concurrent.FutureTask;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CropImageSuspendLambdaTest {
    /**
     * Writes a blank ARGB_8888 bitmap of the given size as a lossless PNG into the cache directory
     * and returns its file Uri; the file name includes the size, so different sizes do not
     * overwrite each other.
     */
    public static Uri png(Context context, int width, int height) throws Exception {
        File file = new File(context.getCacheDir(), "source-" + width + "x" + height + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void theCropScreenSavesTheCropWindowToTheRequestedFile() throws Exception {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        MainApplication app = (MainApplication) activity.getApplication();
        File target = new File(app.getCacheDir(), "cropped.jpg");
        CropImageSuspendLambda crop = new CropImageSuspendLambda((PickerModule) app.modules.get("ExponentImagePicker"), png(app, 40, 30),
                new ImagePickerOptions(), target, Bitmap.CompressFormat.JPEG);
        // The crop is started before the window is chosen, and the future is read only after
        // Host.crop has supplied it.
        FutureTask<Object> cropped = Host.call(() -> Calls.run((s, c) -> crop.invoke(c)));
        Host.crop(activity, new Rect(10, 5, 30, 20));
        assertEquals(Uri.fromFile(target), cropped.get());
        Bitmap saved = BitmapFactory.decodeFile(target.getPath());
        // The window runs from (10,5) to (30,20), so the saved image is 30-10 = 20 wide and 20-5 =
        // 15 tall.
        assertEquals(List.of(20, 15), List.of(saved.getWidth(), saved.getHeight()));
    }
}
