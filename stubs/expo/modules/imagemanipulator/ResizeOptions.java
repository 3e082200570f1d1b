// Stands in for expo-image-manipulator's ResizeOptions record; a missing side keeps the aspect ratio.
package expo.modules.imagemanipulator;

public class ResizeOptions {
    public final Double width, height;

    public ResizeOptions(Double width, Double height) {
        this.width = width;
        this.height = height;
    }
}
