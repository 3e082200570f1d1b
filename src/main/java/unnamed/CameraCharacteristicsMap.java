/*
 * A HashMap lookup of camera characteristic values; get returns null for a key never put.
 */
package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.HashMap;

// Camera characteristics by key.
public final class CameraCharacteristicsMap {
    public final HashMap<CameraCharacteristics.Key, Object> values = new HashMap<>();

    public Object get(CameraCharacteristics.Key key) {
        return values.get(key);
    }
}
