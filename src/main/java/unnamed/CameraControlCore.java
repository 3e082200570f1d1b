package unnamed;

import android.hardware.camera2.TotalCaptureResult;

import java.util.ArrayList;
import java.util.List;

/** The camera's control side: capture result listeners and the session config version. */
public final class CameraControlCore {
    public final List<Object> captureResultListeners = new ArrayList<>();
    public int sessionConfigVersion;

    public void addCaptureResultListener(Object listener) {
        captureResultListeners.add(listener);
    }

    // Hands a capture result to each listener and drops those that are done.
    public void onCaptureResult(TotalCaptureResult result) {
        captureResultListeners.removeIf(listener -> ((CaptureCallback) listener).onCaptureCompleted(result));
    }

    public void updateSessionConfigSynchronous() {
        sessionConfigVersion++;
    }
}
