/*
 * An immutable pair of int width and height, set once at construction.
 */
package unnamed;

public final class ExportResult {
    public final int width;
    public final int height;

    public ExportResult(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
