/*
 * A callback that receives a StreamInfo through onStreamInfo.
 */
package unnamed;

public interface StreamInfoListener {
    void onStreamInfo(StreamInfo info);
}
