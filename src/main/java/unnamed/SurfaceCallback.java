/*
 * A callback that receives a VideoFrame through onFrame.
 */
package unnamed;

public interface SurfaceCallback {
    void onFrame(VideoFrame frame);
}
