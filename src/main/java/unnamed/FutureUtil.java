package unnamed;

public final class FutureUtil {
    public static ResultFuture immediateFuture(Object value) {
        ResultFuture future = new ResultFuture();
        future.complete(value);
        return future;
    }

    // Follows the source; cancelling the result leaves the source alone.
    public static ResultFuture nonCancelling(ResultFuture source) {
        ResultFuture future = new ResultFuture();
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
