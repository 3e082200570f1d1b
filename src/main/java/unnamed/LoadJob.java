package unnamed;

/** A finished load whose resource waits to reach its registered callbacks. */
public class LoadJob {
    public final CallbackList callbacks = new CallbackList();
    public final CountedResource resource;
    public final Object dataSource;
    public int pending;

    public LoadJob(CountedResource resource, Object dataSource) {
        this.resource = resource;
        this.dataSource = dataSource;
    }

    public synchronized void addCallback(ResourceCallback callback, CallbackExecutor executor) {
        callbacks.entries.add(new CallbackEntry(callback, executor));
        pending++;
    }

    public synchronized void removeCallback(ResourceCallback callback) {
        callbacks.entries.remove(new CallbackEntry(callback, DirectExecutor.INSTANCE));
    }

    /** Runs one delivery per registered callback; the job's own hold ends with the last one. */
    public synchronized void notifyReady() {
        for (Object entry : callbacks.entries.toArray()) {
            CallbackEntry e = (CallbackEntry) entry;
            e.executor.execute(new DispatchRunnable2(5, e.callback, this));
        }
    }

    public synchronized void decrementPending() {
        if (--pending == 0) {
            resource.release();
        }
    }
}
