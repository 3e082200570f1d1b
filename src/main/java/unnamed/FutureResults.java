/*
 * Helpers that create a future which already holds a value, or read the value of a future that is
 * already done.
 */
package unnamed;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public final class FutureResults {
    public static ResultFuture immediate(Object value) {
        return FutureUtil.immediateFuture(value);
    }

    /** The value of a future that is already done; a failed one throws ExecutionException. */
    public static Object getDone(Future future) throws ExecutionException {
        // A future that is not done throws IllegalStateException instead of blocking.
        if (!future.isDone()) {
            throw new IllegalStateException("Future was expected to be done: " + future);
        }
        boolean interrupted = false;
        try {
            // get is retried after each interrupt, so an interrupt never stops the read. A failed
            // future throws ExecutionException, and a cancelled one throws CancellationException.
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            // The interrupt flag is set again once the value or the exception leaves, so callers
            // still see the interrupt.
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
