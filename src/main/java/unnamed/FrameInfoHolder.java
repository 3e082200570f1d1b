/*
 * Wraps a FrameInfo; getTimestamp reads the timestamp straight from it.
 */
package unnamed;

public class FrameInfoHolder {
    public final FrameInfo info;

    public FrameInfoHolder(FrameInfo info) {
        this.info = info;
    }

    public long getTimestamp() {
        return info.timestamp;
    }
}
