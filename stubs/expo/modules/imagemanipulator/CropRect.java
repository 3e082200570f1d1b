// Stands in for expo-image-manipulator's CropRect record.
package expo.modules.imagemanipulator;

public class CropRect {
    public final double originX, originY, width, height;

    public CropRect(double originX, double originY, double width, double height) {
        this.originX = originX;
        this.originY = originY;
        this.width = width;
        this.height = height;
    }
}
