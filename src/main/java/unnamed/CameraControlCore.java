package unnamed;

import java.util.ArrayList;
import java.util.List;

/** The camera's control side: capture result listeners and the session config version. */
public final class CameraControlCore {
    public final List<Object> captureResultListeners = new ArrayList<>();
    public int sessionConfigVersion;

    public void addCaptureResultListener(Object listener) {
        captureResultListeners.add(listener);
    }

    public void updateSessionConfigSynchronous() {
        sessionConfigVersion++;
    }
}
