package unnamed;

// Kind 1: queues a snapshot request for the processor's next frame.
public final class ProcessorTask implements Runnable {
    private final int kind;
    private final SurfaceProcessorImpl processor;
    private final Object request;

    public ProcessorTask(int kind, SurfaceProcessorImpl processor, Object request) {
        this.kind = kind;
        this.processor = processor;
        this.request = request;
    }

    @Override
    public void run() {
        processor.snapshots.add((SnapshotRequest) request);
    }
}
