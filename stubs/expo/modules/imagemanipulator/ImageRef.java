// Stands in for expo-image-manipulator's ImageRef: a rendered Bitmap that JavaScript holds.
package expo.modules.imagemanipulator;

import android.graphics.Bitmap;

import expo.modules.kotlin.sharedobjects.SharedRef;

public class ImageRef extends SharedRef<Bitmap> {
    public ImageRef(Bitmap bitmap, Object runtimeContext) {
        super(bitmap, runtimeContext);
    }
}
