/*
 * A zoom control: reports its zoom range and sensor crop, reads capture results, adds request
 * options, and sets or resets the ratio.
 */
package unnamed;

import android.graphics.Rect;
import android.hardware.camera2.TotalCaptureResult;

public interface CameraZoom {
    void onCaptureResult(TotalCaptureResult result);

    float getMaxZoom();

    float getMinZoom();

    Rect getCropSensorRegion();

    void addRequestOption(RequestOptionsBuilder builder);

    void setZoomRatio(float zoomRatio, OperationCompleter completer);

    void resetZoom();
}
