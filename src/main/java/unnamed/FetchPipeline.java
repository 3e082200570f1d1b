package unnamed;

/** Hands the bytes fetched so far, then all of them, to the fetch's consumer. */
public class FetchPipeline {
    public final ByteArrayPool bytePool;
    public final CompositeHolder bufferFactory;
    public final FetchMonitor monitor;

    public FetchPipeline(ByteArrayPool bytePool, CompositeHolder bufferFactory, FetchMonitor monitor) {
        this.bytePool = bytePool;
        this.bufferFactory = bufferFactory;
        this.monitor = monitor;
    }

    public void onIntermediate(PooledOutputStream output, FetchState state) {
        state.consumer.onNewResult(output.toByteArray(), false);
    }

    public void onComplete(PooledOutputStream output, FetchState state) {
        state.consumer.onNewResult(output.toByteArray(), true);
    }
}
