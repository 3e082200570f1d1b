/*
 * Four final values set once by the constructor; the Bitmap is kept by reference, not copied, so
 * it shares any later recycling.
 */
package unnamed;

import android.graphics.Bitmap;

/** What a finished crop hands to the view. */
public final class CropResult {
    public final Bitmap bitmap;
    public final int sampleSize;
    public final int exifRotation;
    public final Object extra;

    public CropResult(Bitmap bitmap, int sampleSize, int exifRotation, Object extra) {
        this.bitmap = bitmap;
        this.sampleSize = sampleSize;
        this.exifRotation = exifRotation;
        this.extra = extra;
    }
}
