/*
 * Collects camera2 capture-request keys with their values in a HashMap. Setting a key again
 * replaces its earlier value.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;

import java.util.HashMap;

// Capture request options being built.
public final class RequestOptionsBuilder {
    public final HashMap<CaptureRequest.Key, Object> options = new HashMap<>();

    public void setCaptureRequestOption(CaptureRequest.Key key, Object value) {
        options.put(key, value);
    }
}
