/*
 * Receives a completed capture result and answers with a boolean.
 */
package unnamed;

import android.hardware.camera2.TotalCaptureResult;

public interface CaptureCallback {
    boolean onCaptureCompleted(TotalCaptureResult result);
}
