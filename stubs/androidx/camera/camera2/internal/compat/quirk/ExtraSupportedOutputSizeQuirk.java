// Stands in for CameraX camera2's ExtraSupportedOutputSizeQuirk, a device quirk marker.
package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;

public final class ExtraSupportedOutputSizeQuirk {
    public static boolean load() {
        return "motorola".equalsIgnoreCase(Build.BRAND) && "moto e5 play".equalsIgnoreCase(Build.MODEL);
    }
}
