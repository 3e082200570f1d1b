/*
 * Settles this CompletableFuture with a value or an error; as with complete, only the first
 * settling call takes effect.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

// Completes a pending camera operation.
public final class OperationCompleter extends CompletableFuture<Object> {
    public void set(Object value) {
        complete(value);
    }

    public void setException(Throwable error) {
        completeExceptionally(error);
    }
}
