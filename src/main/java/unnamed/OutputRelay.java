/*
 * Receives each available frame's texture with its timestamp, and a call when the stream ends.
 */
package unnamed;

public interface OutputRelay {
    void onFrameAvailable(TextureInfo texture, long timestamp);

    void onStreamEnded();
}
