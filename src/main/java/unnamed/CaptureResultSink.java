/*
 * Receives a completed camera capture result and returns nothing.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureResultSink {
    void onResult(TotalCaptureResult result);
}
