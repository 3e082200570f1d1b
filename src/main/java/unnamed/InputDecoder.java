package unnamed;

/** Takes frames of one input type into the stream. */
public abstract class InputDecoder {
    public final StreamConfig config;
    public final EventSink sink;
    public int releaseCount;

    protected InputDecoder(StreamConfig config, EventSink sink) {
        this.config = config;
        this.sink = sink;
    }

    public void release() { releaseCount++; }
}
