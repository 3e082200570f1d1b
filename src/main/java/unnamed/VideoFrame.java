/*
 * Holds one immutable long timestamp, timeUs, fixed when the frame is built.
 */
package unnamed;

public class VideoFrame {
    public final long timeUs;

    public VideoFrame(long timeUs) {
        this.timeUs = timeUs;
    }
}
