package unnamed;

import android.view.Surface;

import java.util.concurrent.Executor;
import java.util.function.Consumer;

// A camera's request for a preview surface (a device): the provided surface is handed back as the result.
public final class PreviewSurfaceRequest {
    public final CameraHandle camera;
    public Surface surface;

    public PreviewSurfaceRequest(CameraHandle camera) {
        this.camera = camera;
    }

    public void provideSurface(Surface surface, Executor executor, Consumer<Object> onResult) {
        this.surface = surface;
        executor.execute(() -> onResult.accept(surface));
    }

    public void addCompletionListener(Executor executor, Runnable listener) {
        executor.execute(listener);
    }
}
