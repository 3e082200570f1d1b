/*
 * Receives ImageFrame values through a single callback.
 */
package unnamed;

public interface FrameConsumer {
    void onFrame(ImageFrame image);
}
