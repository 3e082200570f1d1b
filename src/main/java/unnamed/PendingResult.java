/*
 * A CompletableFuture usable as a ListenableResult: addListener hands the listener to the executor
 * once the future completes with a value or an error, or at once if it already has.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

// A pending result; completeAsDisconnected settles it as "session disconnected" (-100).
public final class PendingResult extends CompletableFuture<Object> implements ListenableResult {
    public void completeAsDisconnected() {
        complete(-100);
    }

    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
