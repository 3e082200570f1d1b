package unnamed;

// Kind 11: once the preview surface is released, the stream observer stops watching the camera.
// Kind 10 (request completion) has nothing more to do here.
public final class TripleTask implements Runnable {
    private final int kind;
    private final MultiAdapter adapter;
    private final Object first;
    private final Object second;

    public TripleTask(int kind, MultiAdapter adapter, Object first, Object second) {
        this.kind = kind;
        this.adapter = adapter;
        this.first = first;
        this.second = second;
    }

    @Override
    public void run() {
        if (kind == 11) {
            ((CameraPreviewView) adapter.target).activeObserver.compareAndSet((StreamStateObserver) first, null);
            ((CameraHandle) second).getStateObservable().observers.remove(first);
        }
    }
}
