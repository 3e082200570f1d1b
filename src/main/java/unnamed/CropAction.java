package unnamed;

import android.graphics.Bitmap;

import expo.modules.imagemanipulator.CropRect;
import expo.modules.imagemanipulator.ImageTransformer;

public final class CropAction implements ImageTransformer {
    private final CropRect rect;

    public CropAction(CropRect rect) {
        this.rect = rect;
    }

    @Override
    public Bitmap transform(Bitmap bitmap) {
        return Bitmap.createBitmap(bitmap, (int) rect.originX, (int) rect.originY, (int) rect.width, (int) rect.height);
    }
}
