package unnamed;

public final class FutureResults {
    public static ResultFuture immediate(Object value) {
        return FutureUtil.immediateFuture(value);
    }
}
