package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.HashMap;

// Capture request options being built.
public final class ua0 {
    public final HashMap<CaptureRequest.Key, Object> a = new HashMap<>();

    public void c(CaptureRequest.Key key, Object value) {
        a.put(key, value);
    }
}
