package unnamed;

import android.graphics.Bitmap;

import expo.modules.imagemanipulator.ImageTransformer;
import expo.modules.imagemanipulator.ResizeOptions;

public final class ResizeAction implements ImageTransformer {
    private final ResizeOptions options;
    public final Object source;

    public ResizeAction(ResizeOptions options) {
        this.options = options;
        this.source = null;
    }

    // Kind 24: the transport runtime's event schema, made from the context that source provides.
    public ResizeAction(int kind, Object source) {
        this.options = null;
        this.source = source;
    }

    @Override
    public Bitmap transform(Bitmap bitmap) {
        double ratio = (double) bitmap.getWidth() / bitmap.getHeight();
        double width = options.width != null ? options.width : options.height != null ? options.height * ratio : bitmap.getWidth();
        double height = options.height != null ? options.height : width / ratio;
        return Bitmap.createScaledBitmap(bitmap, (int) width, (int) height, true);
    }
}
