// Stands in for CameraX's LargeJpegImageQuirk: JPEGs with trailing data after the end marker.
package androidx.camera.core.internal.compat.quirk;

import android.os.Build;

import java.util.HashSet;
import java.util.Locale;
import java.util.Set;

public final class LargeJpegImageQuirk {
    /** Upper-case model names of the affected Samsung devices. */
    public static final Set<String> SAMSUNG_DEVICE_MODELS = new HashSet<>();

    /** True on the affected Vivo devices; this stand-in lists none. */
    public static boolean isVivoProblematicDevice() {
        return false;
    }

    public static boolean load() {
        return ("Samsung".equalsIgnoreCase(Build.BRAND) && SAMSUNG_DEVICE_MODELS.contains(Build.MODEL.toUpperCase(Locale.US))) || isVivoProblematicDevice();
    }
}
