/*
 * A frame layout that keeps preview state in public fields: camera info, viewport, the chosen
 * implementation and its mode, and an atomic slot for the current stream-state observer. Its
 * content view is made from the layout's own context at construction. The static check reads the
 * request's camera field, so the request itself must not be null.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicReference;

// The camera preview view: mode 1 asks for a texture view, as does a request without a camera.
public final class CameraPreviewView extends FrameLayout {
    public Object cameraInfo;
    public final ViewPortInfo viewPortInfo = new ViewPortInfo();
    public PreviewImplementation implementation;
    public int implementationMode;
    public final Object transformation = new Object();
    public final Object streamState = new Object();
    public final AtomicReference<StreamStateObserver> activeObserver = new AtomicReference<>();
    public final View contentView;

    public CameraPreviewView(Context context) {
        super(context);
        contentView = new View(context);
    }

    public static boolean shouldUseTextureView(PreviewSurfaceRequest request, int mode) {
        return mode == 1 || request.camera == null;
    }
}
