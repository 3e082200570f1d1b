package unnamed;

/** Exposure compensation of a camera: one set request runs at a time. */
public final class ExposureController {
    public final Object cameraControl;
    public final Object exposureState;
    public boolean isActive;
    public ResultCompleter runningCompleter;
    public ExposureResultListener runningCaptureResultListener;

    public ExposureController(CameraControlCore cameraControl, ExposureStateHolder exposureState) {
        this.cameraControl = cameraControl;
        this.exposureState = exposureState;
    }

    // A running request is failed and its listener taken off before a new one starts.
    public void clearRunningTask() {
        if (runningCompleter != null) {
            runningCompleter.setException(new CameraOperationCanceledException("Cancelled by another setExposureCompensationIndex()"));
            runningCompleter = null;
        }
        if (runningCaptureResultListener != null) {
            ((CameraControlCore) cameraControl).captureResultListeners.remove(runningCaptureResultListener);
            runningCaptureResultListener = null;
        }
    }
}
