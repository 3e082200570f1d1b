/*
 * Holds an immutable flag recording whether YUV was requested.
 */
package unnamed;

public final class StreamInfo {
    public final boolean yuvRequested;

    public StreamInfo(boolean yuvRequested) {
        this.yuvRequested = yuvRequested;
    }
}
