/*
 * Helpers over ResultFuture: callbacks run on an executor, already-completed futures, and a
 * follower future whose cancellation does not reach its source.
 */
package unnamed;

import java.util.concurrent.CompletionException;
import java.util.concurrent.Executor;

public final class FutureUtil {
    // Runs the callback on the executor once the future ends.
    public static void addCallback(ResultFuture future, ActivityResultListener callback, Executor executor) {
        future.whenCompleteAsync((value, error) -> {
            if (error == null) {
                callback.accept(value);
            } else {
                // One layer of CompletionException is peeled off, so the callback gets the
                // underlying cause.
                callback.onError(error instanceof CompletionException ? error.getCause() : error);
            }
        }, executor);
    }

    public static ResultFuture immediateFuture(Object value) {
        ResultFuture future = new ResultFuture();
        // The future is completed before it is returned, so callers always see it done.
        future.complete(value);
        return future;
    }

    // Follows the source; cancelling the result leaves the source alone.
    public static ResultFuture nonCancelling(ResultFuture source) {
        ResultFuture future = new ResultFuture();
        // When the source ends, its value or error is copied onto the new future.
        source.whenComplete((value, error) -> {
            if (error == null) {
                future.complete(value);
            } else {
                future.completeExceptionally(error);
            }
        });
        return future;
    }
}
