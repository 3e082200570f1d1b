package unnamed;

/** A running task (an HTTP transfer, a location request) that can be stopped once. */
public final class TaskHandle {
    private final Runnable onCancel;
    public volatile boolean cancelled;

    public TaskHandle(Runnable onCancel) {
        this.onCancel = onCancel;
    }

    public void cancel() {
        if (!cancelled) {
            cancelled = true;
            onCancel.run();
        }
    }
}
