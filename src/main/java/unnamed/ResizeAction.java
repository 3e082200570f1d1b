/*
 * Scales a bitmap to the size given in the resize options. A missing side is filled in from the
 * bitmap's aspect ratio, and a filtered scaled copy is returned.
 */
package unnamed;

import android.graphics.Bitmap;

import expo.modules.imagemanipulator.ImageTransformer;
import expo.modules.imagemanipulator.ResizeOptions;

public final class ResizeAction implements ImageTransformer {
    private final ResizeOptions options;
    public Object config;

    public ResizeAction(ResizeOptions options) {
        this.options = options;
    }

    /**
     * Instances built here have null options, so transform needs an instance made with the other
     * constructor.
     */
    public ResizeAction(int kind, Object config) {
        this.options = null;
        this.config = config;
    }

    @Override
    public Bitmap transform(Bitmap bitmap) {
        double ratio = (double) bitmap.getWidth() / bitmap.getHeight();
        // Example: with only height 100 set on a 400x200 bitmap, ratio is 2 and width becomes 200.
        // With neither side set, width is the bitmap's own.
        double width = options.width != null ? options.width : options.height != null ? options.height * ratio : bitmap.getWidth();
        // With only width set, height follows the ratio. With both set, both are used as given and
        // the aspect ratio may change.
        double height = options.height != null ? options.height : width / ratio;
        // The int casts truncate, so a computed 99.9 becomes 99.
        return Bitmap.createScaledBitmap(bitmap, (int) width, (int) height, true);
    }
}
