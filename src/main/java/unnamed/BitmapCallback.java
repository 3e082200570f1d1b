/*
 * Two outcomes: a Bitmap result, or an Exception for a failure.
 */
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCallback {
    void setBitmapResult(Bitmap bitmap);

    void setException(Exception error);
}
