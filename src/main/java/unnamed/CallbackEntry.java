package unnamed;

/** A callback with its executor; two entries are equal when their callbacks are. */
public final class CallbackEntry {
    public final ResourceCallback callback;
    public final CallbackExecutor executor;

    public CallbackEntry(ResourceCallback callback, CallbackExecutor executor) {
        this.callback = callback;
        this.executor = executor;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CallbackEntry && ((CallbackEntry) o).callback.equals(callback);
    }

    @Override
    public int hashCode() {
        return callback.hashCode();
    }
}
