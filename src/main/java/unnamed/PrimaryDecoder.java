package unnamed;

/** Surface input. */
public final class PrimaryDecoder extends InputDecoder {
    public final boolean repeatLastFrame;
    public final boolean experimental;

    public PrimaryDecoder(StreamConfig config, EventSink sink, boolean repeatLastFrame, boolean experimental) {
        super(config, sink);
        this.repeatLastFrame = repeatLastFrame;
        this.experimental = experimental;
    }
}
