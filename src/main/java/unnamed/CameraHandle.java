/*
 * Bundles what an open camera exposes: an opaque info object, a SensorConfig wrapping the crop
 * Rect given at construction, and a StateObservable created empty. Each getter returns the same
 * instance on every call, so callers share that state.
 */
package unnamed;

import android.graphics.Rect;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

// An open camera (a device): its info, sensor crop rect and state observers.
public final class CameraHandle {
    private final Object cameraInfo;
    private final SensorConfig sensorConfig;
    private final StateObservable stateObservable = new StateObservable();

    public CameraHandle(Object cameraInfo, Rect cropRect) {
        this.cameraInfo = cameraInfo;
        // The Rect is kept as given, not copied, so later changes by the caller show through
        // getCropRect.
        sensorConfig = new SensorConfig(cropRect);
    }

    public Object getCameraInfo() {
        return cameraInfo;
    }

    public SensorConfig getSensorConfig() {
        return sensorConfig;
    }

    public StateObservable getStateObservable() {
        return stateObservable;
    }

    public static final class SensorConfig {
        private final Rect cropRect;

        SensorConfig(Rect cropRect) {
            this.cropRect = cropRect;
        }

        public Rect getCropRect() {
            return cropRect;
        }
    }

    public static final class StateObservable {
        public final List<Object> observers = new ArrayList<>();

        public void addObserver(Executor executor, Object observer) {
            observers.add(observer);
        }
    }
}
