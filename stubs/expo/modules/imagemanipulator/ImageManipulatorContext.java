// Stands in for expo-image-manipulator's ImageManipulatorContext: queues transformers on the loaded image.
package expo.modules.imagemanipulator;

import android.graphics.Bitmap;

import kotlin.jvm.functions.Function0;
import unnamed.JobHolder;

public class ImageManipulatorContext {
    public final JobHolder task;

    public ImageManipulatorContext(Function0<Bitmap> loader) {
        this.task = new JobHolder(loader);
    }

    public ImageManipulatorContext addTransformer(ImageTransformer transformer) {
        task.then(transformer);
        return this;
    }
}
