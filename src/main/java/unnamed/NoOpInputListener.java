/*
 * A frame input listener whose three callbacks all do nothing.
 */
package unnamed;

public final class NoOpInputListener implements FrameInputListener {
    @Override public void onReadyForInput() {}
    @Override public void onFrameProcessed(TextureInfo texture) {}
    @Override public void onFlush() {}
}
