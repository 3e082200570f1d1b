package unnamed;

/** Kind 9: an output listener that takes no action. */
public final class SimpleCallback implements OutputRelay {
    public final int kind;

    public SimpleCallback(int kind) {
        this.kind = kind;
    }

    @Override public void onFrameAvailable(TextureInfo texture, long timestamp) {}
    @Override public void onStreamEnded() {}
}
