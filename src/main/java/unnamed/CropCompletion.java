/*
 * Eight final fields set once by the constructor in parameter order; nothing is validated, so null
 * or empty values are stored unchanged.
 */
package unnamed;

import android.graphics.Rect;
import android.net.Uri;

/** A finished crop as the view's listener gets it. */
public final class CropCompletion {
    public final Uri originalUri;
    public final int sampleSize;
    public final int exifRotation;
    /**
     * The array is stored as given rather than copied, so later changes the caller makes to it
     * show through here.
     */
    public final float[] cropPoints;
    public final Rect cropRect;
    public final Rect wholeImageRect;
    public final int rotation;
    public final Object extra;

    public CropCompletion(Uri originalUri, int sampleSize, int exifRotation, float[] cropPoints, Rect cropRect, Rect wholeImageRect, int rotation, Object extra) {
        this.originalUri = originalUri;
        this.sampleSize = sampleSize;
        this.exifRotation = exifRotation;
        this.cropPoints = cropPoints;
        this.cropRect = cropRect;
        this.wholeImageRect = wholeImageRect;
        this.rotation = rotation;
        this.extra = extra;
    }
}
