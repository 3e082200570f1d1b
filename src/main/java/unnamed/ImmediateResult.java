package unnamed;

// Kind 1: a future already failed with the given error.
public final class ImmediateResult extends ResultFuture {
    public ImmediateResult(int kind, Throwable error) {
        completeExceptionally(error);
    }
}
