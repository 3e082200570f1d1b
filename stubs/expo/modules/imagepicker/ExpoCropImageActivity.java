// Stand-in for Expo image picker's crop screen: shows the image in its CropImageView and, when the
// user crops, saves the crop window's part to the output file and returns that file's URI.
package expo.modules.imagepicker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;

import com.canhub.cropper.CropImageView;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class ExpoCropImageActivity extends Activity {
    public static final String EXTRA_OUTPUT = "output";
    public static final String EXTRA_FORMAT = "format";
    public CropImageView cropView;

    @Override
    protected void onCreate(Bundle state) {
        super.onCreate(state);
        cropView = new CropImageView(this);
        try (InputStream in = getContentResolver().openInputStream(getIntent().getData())) {
            cropView.setBitmap(BitmapFactory.decodeStream(in), 0, getIntent().getData(), 0, 1);
        } catch (IOException e) {
            // An image that can't be read closes the screen as cancelled.
            finish();
            return;
        }
        setContentView(cropView);
    }

    /** The crop button: saves the crop window's part of the image and returns the saved file's URI. */
    public void cropImage() throws IOException {
        Rect window = cropView.getCropRect();
        Bitmap cropped = Bitmap.createBitmap(cropView.bitmap, window.left, window.top, window.width(), window.height());
        Uri output = getIntent().getParcelableExtra(EXTRA_OUTPUT);
        try (OutputStream out = getContentResolver().openOutputStream(output)) {
            cropped.compress(Bitmap.CompressFormat.valueOf(getIntent().getStringExtra(EXTRA_FORMAT)), 100, out);
        }
        setResult(RESULT_OK, new Intent().setData(output));
        finish();
    }
}
