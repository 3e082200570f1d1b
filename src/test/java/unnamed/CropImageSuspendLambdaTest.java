package unnamed;

import static org.junit.Assert.*;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import expo.modules.imagepicker.ImagePickerOptions;
import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CropImageSuspendLambdaTest {
    static Uri png(Context context, int width, int height) throws Exception {
        File file = new File(context.getCacheDir(), "source-" + width + "x" + height + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return Uri.fromFile(file);
    }

    @Test
    public void theCropScreenSavesTheImageToTheRequestedFile() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File target = new File(context.getCacheDir(), "cropped.jpg");
        CropImageSuspendLambda crop = new CropImageSuspendLambda(new PickerModule(context), png(context, 40, 30), new ImagePickerOptions(), target, Bitmap.CompressFormat.JPEG);
        assertEquals(Uri.fromFile(target), Calls.run((s, c) -> crop.invoke(c)));
        assertEquals(30, BitmapFactory.decodeFile(target.getPath()).getHeight());
    }
}
