// Stand-in for expo-image-manipulator's context: X holds the job that loads the source image.
package expo.modules.imagemanipulator;

import unnamed.JobHolder;

public class ImageManipulatorContext {
    public final JobHolder X;

    public ImageManipulatorContext(JobHolder loader) {
        this.X = loader;
    }
}
