// Stands in for expo-image-manipulator's transformer: one step of the manipulation queue.
package expo.modules.imagemanipulator;

import android.graphics.Bitmap;

public interface ImageTransformer {
    Bitmap transform(Bitmap bitmap);
}
