package unnamed;

// A camera capture session (a device): closing it completes its released future.
public final class CaptureSessionHandle {
    private final ResultFuture released = new ResultFuture();

    public void close() {
        released.complete(null);
    }

    public ResultFuture releasedFuture() {
        return released;
    }
}
