/*
 * Callbacks for readiness for input, each processed texture, and flushes.
 */
package unnamed;

public interface FrameInputListener {
    void onReadyForInput();

    void onFrameProcessed(TextureInfo texture);

    void onFlush();
}
