/*
 * A frame's size and info; close does nothing unless overridden.
 */
package unnamed;

public interface ImageFrame {
    int getWidth();

    int getHeight();

    FrameInfoHolder getImageInfo();

    default void close() {
    }
}
