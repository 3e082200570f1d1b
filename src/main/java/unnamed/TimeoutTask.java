/*
 * Bundles a future, the scheduler for its timer and a timeout in milliseconds, for
 * TimeoutFutures.wrap.
 */
package unnamed;

import java.util.concurrent.ScheduledExecutorService;

public final class TimeoutTask {
    public final ResultFuture future;
    public final ScheduledExecutorService scheduler;
    public final long timeoutMs;

    /**
     * The kind argument is accepted but not stored.
     */
    public TimeoutTask(ResultFuture future, ScheduledExecutorService scheduler, long timeoutMs, int kind) {
        this.future = future;
        this.scheduler = scheduler;
        this.timeoutMs = timeoutMs;
    }
}
