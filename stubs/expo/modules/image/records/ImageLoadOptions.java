// Stands in for expo-image's ImageLoadOptions record: size limits (-1 for none) and a tint.
package expo.modules.image.records;

public class ImageLoadOptions {
    private final int maxWidth, maxHeight;
    private final Number tintColor;

    public ImageLoadOptions(int maxWidth, int maxHeight, Number tintColor) {
        this.maxWidth = maxWidth;
        this.maxHeight = maxHeight;
        this.tintColor = tintColor;
    }

    public int getMaxWidth() {
        return maxWidth;
    }

    public int getMaxHeight() {
        return maxHeight;
    }

    public Number getTintColor() {
        return tintColor;
    }
}
