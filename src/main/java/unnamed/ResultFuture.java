/*
 * A CompletableFuture whose derived stages, such as thenApply, are also created as ResultFutures.
 */
package unnamed;

import java.util.concurrent.CompletableFuture;

public class ResultFuture extends CompletableFuture<Object> {
    @Override
    public <U> CompletableFuture<U> newIncompleteFuture() {
        return (CompletableFuture<U>) (CompletableFuture) new ResultFuture();
    }
}
