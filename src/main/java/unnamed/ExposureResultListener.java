/*
 * A capture callback that waits for a result whose request carries the expected exposure
 * compensation index.
 */
package unnamed;

import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class ExposureResultListener implements CaptureCallback {
    public final int index;
    public final ResultCompleter completer;

    public ExposureResultListener(int index, ResultCompleter completer) {
        this.index = index;
        this.completer = completer;
    }

    // Done once a result's request carries this compensation index; the completer then holds it.
    @Override
    public boolean onCaptureCompleted(TotalCaptureResult result) {
        Integer compensation = result.getRequest().get(CaptureRequest.CONTROL_AE_EXPOSURE_COMPENSATION);
        // A request without the key, or with another index, gives false, so the listener keeps
        // waiting. For example, index 2 against a request at 1 gives false. The != unboxes the
        // Integer, so values are compared, not references.
        if (compensation == null || compensation != index) {
            return false;
        }
        completer.value = index;
        return true;
    }
}
