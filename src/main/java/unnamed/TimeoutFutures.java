/*
 * Builds a future that mirrors a task's future but fails with a TimeoutException if the scheduled
 * timer fires first. Completion either way cancels the timer.
 */
package unnamed;

import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class TimeoutFutures {
    // Follows the task's future, or fails with TimeoutException once its time is up.
    public static ResultFuture wrap(TimeoutTask task) {
        ResultFuture future = FutureUtil.nonCancelling(task.future);
        // For example, a timeoutMs of 500 schedules the failure 500 ms after wrap runs, and the
        // message names the inner future and the 500.
        ScheduledFuture<?> timer = task.scheduler.schedule(() -> future.completeExceptionally(new TimeoutException("Future[" + task.future + "] not done after " + task.timeoutMs + " ms")), task.timeoutMs, TimeUnit.MILLISECONDS);
        future.whenComplete((value, error) -> timer.cancel(false));
        return future;
    }
}
