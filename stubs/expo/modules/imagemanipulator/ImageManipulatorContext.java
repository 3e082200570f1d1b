// Stands in for expo-image-manipulator's ImageManipulatorContext: queues transformers on the loaded image.
package expo.modules.imagemanipulator;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import unnamed.JobHolder;

public class ImageManipulatorContext {
    public final JobHolder X;

    public ImageManipulatorContext(Function0<Bitmap> loader) {
        this.X = new JobHolder(loader);
    }

    public ImageManipulatorContext J(ImageTransformer transformer) {
        X.then(transformer);
        return this;
    }
}
