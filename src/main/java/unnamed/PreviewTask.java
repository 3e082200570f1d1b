package unnamed;

// Kind 0: hands the request to the adapter again, on the main thread.
public final class PreviewTask implements Runnable {
    private final SurfaceProvider provider;
    private final PreviewSurfaceRequest request;

    public PreviewTask(int kind, SurfaceProvider provider, PreviewSurfaceRequest request) {
        this.provider = provider;
        this.request = request;
    }

    @Override
    public void run() {
        provider.onSurfaceRequested(request);
    }
}
