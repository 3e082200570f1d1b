package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import expo.modules.imagemanipulator.FlipType;
import expo.modules.imagemanipulator.ImageTransformer;

public final class FlipAction implements ImageTransformer {
    private final FlipType flip;

    public FlipAction(FlipType flip) {
        this.flip = flip;
    }

    @Override
    public Bitmap transform(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        if (flip == FlipType.HORIZONTAL) {
            matrix.postScale(-1f, 1f);
        } else {
            matrix.postScale(1f, -1f);
        }
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
