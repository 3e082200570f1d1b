/*
 * The constructor chooses one of two roles. With a FlipType, the action mirrors bitmaps. With an
 * owner, it passes errors on to an EncoderController and ignores successful values.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Matrix;

import expo.modules.imagemanipulator.FlipType;
import expo.modules.imagemanipulator.ImageTransformer;

public final class FlipAction implements ImageTransformer, ActivityResultListener {
    private final FlipType flip;
    private final Object owner;

    public FlipAction(FlipType flip) {
        this.flip = flip;
        this.owner = null;
    }

    // Kind 21: watches an encoder's end-of-stream buffer; only its failure is reported.
    public FlipAction(int kind, Object owner) {
        this.flip = null;
        this.owner = owner;
    }

    @Override
    public void accept(Object value) {
    }

    /**
     * The owner must be a DelegateWrapper whose delegate is an EncoderController; otherwise the
     * casts throw. The error is recorded with code 0 and its message, which may be null.
     */
    @Override
    public void onError(Throwable error) {
        ((EncoderController) ((DelegateWrapper) owner).delegate).handleError(0, error.getMessage(), error);
    }

    @Override
    public Bitmap transform(Bitmap bitmap) {
        Matrix matrix = new Matrix();
        // Any flip other than HORIZONTAL, null included, mirrors top to bottom, because scale (1,
        // -1) negates y.
        if (flip == FlipType.HORIZONTAL) {
            matrix.postScale(-1f, 1f);
        } else {
            matrix.postScale(1f, -1f);
        }
        // Returns a new bitmap of the same size, drawn through the matrix; true turns on
        // filtering.
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }
}
