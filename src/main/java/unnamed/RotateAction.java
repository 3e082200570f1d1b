/*
 * Rotates a bitmap by degrees, returning a new bitmap sized to the rotated bounds, with filtering
 * enabled. A quarter turn of a 200x100 bitmap gives 100x200.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import expo.modules.imagemanipulator.ImageTransformer;

public final class RotateAction implements ImageTransformer {
    public float degrees;

    @Override
    public Bitmap transform(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        matrix.postRotate(degrees);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
