package unnamed;

/** The sheet: locked while it animates away, content is its dimmed view. */
public final class SheetBehavior {
    public final Object content;
    public boolean locked;

    public SheetBehavior(SheetContent content) {
        this.content = content;
    }

    // As a codec-adapter factory: callbacks and queueing run on the two queues.
    public QueueFactory callbackQueue;
    public QueueFactory queueingQueue;
    public boolean synchronizeInteractions;

    public SheetBehavior(QueueFactory callbackQueue, QueueFactory queueingQueue) {
        this.content = null;
        this.callbackQueue = callbackQueue;
        this.queueingQueue = queueingQueue;
    }

    public CodecAdapter createAdapter(CodecConfig config) {
        return new CodecAdapter(config, true);
    }
}
