package unnamed;

import java.util.concurrent.CompletableFuture;

// Completes a pending camera operation.
public final class t70 extends CompletableFuture<Object> {
    public void b(Object value) {
        complete(value);
    }

    public void c(Throwable error) {
        completeExceptionally(error);
    }
}
