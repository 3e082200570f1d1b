package unnamed;

import android.hardware.camera2.CameraCharacteristics;

import java.util.HashMap;

// Camera characteristics by key.
public final class ac0 {
    public final HashMap<CameraCharacteristics.Key, Object> b = new HashMap<>();

    public Object a(CameraCharacteristics.Key key) {
        return b.get(key);
    }
}
