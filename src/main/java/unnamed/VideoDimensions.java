/*
 * Immutable width and height pair; UNKNOWN is the shared 0 by 0 instance.
 */
package unnamed;

public class VideoDimensions {
    public static final VideoDimensions UNKNOWN = new VideoDimensions(0, 0);
    public final int width;
    public final int height;

    public VideoDimensions(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
