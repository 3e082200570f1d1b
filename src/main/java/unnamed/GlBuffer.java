/*
 * Holds an immutable width, height and format, set once at construction.
 */
package unnamed;

public class GlBuffer {
    public final int width;
    public final int height;
    public final int format;

    public GlBuffer(int width, int height, int format) {
        this.width = width;
        this.height = height;
        this.format = format;
    }
}
