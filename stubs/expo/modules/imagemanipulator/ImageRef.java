// Stand-in for expo-image-manipulator's ImageRef: a shared reference to a rendered bitmap.
package expo.modules.imagemanipulator;

import android.graphics.Bitmap;

public class ImageRef {
    public final Bitmap X;
    public final Object runtimeContext;

    public ImageRef(Bitmap bitmap, Object runtimeContext) {
        this.X = bitmap;
        this.runtimeContext = runtimeContext;
    }
}
