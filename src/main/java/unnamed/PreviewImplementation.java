package unnamed;

// Shows the camera preview in the view; onSurfaceRequested hands the request its surface.
public abstract class PreviewImplementation {
    public final CameraPreviewView view;
    public final Object transformation;
    public PreviewSurfaceRequest request;
    public Runnable onReleased;

    protected PreviewImplementation(CameraPreviewView view, Object transformation) {
        this.view = view;
        this.transformation = transformation;
    }

    public void onSurfaceRequested(PreviewSurfaceRequest request, Runnable onReleased) {
        this.request = request;
        this.onReleased = onReleased;
    }
}
