package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

/** What loading an image for cropping hands to the view: the bitmap, or the error. */
public final class CropLoadResult {
    public final Uri uri;
    public final Bitmap bitmap;
    public final int sampleSize;
    public final int originalWidth;
    public final int originalHeight;
    public final int degrees;
    public final Exception error;

    public CropLoadResult(Uri uri, Bitmap bitmap, int sampleSize, int originalWidth, int originalHeight, int degrees, Exception error) {
        this.uri = uri;
        this.bitmap = bitmap;
        this.sampleSize = sampleSize;
        this.originalWidth = originalWidth;
        this.originalHeight = originalHeight;
        this.degrees = degrees;
        this.error = error;
    }
}
