// Stands in for expo-image-manipulator's CropRect record.
package expo.modules.imagemanipulator;

/**
 * Not a Record here, unlike the library's JavaScript-filled CropRect.
 */
public class CropRect {
    public final double originX, originY, width, height;

    public CropRect(double originX, double originY, double width, double height) {
        this.originX = originX;
        this.originY = originY;
        this.width = width;
        this.height = height;
    }

    public double getOriginX() {
        return originX;
    }

    public double getOriginY() {
        return originY;
    }

    public double getWidth() {
        return width;
    }

    public double getHeight() {
        return height;
    }
}
