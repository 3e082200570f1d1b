// Stands in for CameraX camera2's ExcludedSupportedSizesQuirk: the devices whose listed sizes fail.
package androidx.camera.camera2.internal.compat.quirk;

import android.os.Build;

public final class ExcludedSupportedSizesQuirk {
    public static boolean load() {
        return is("OnePlus", "OnePlus6") || is("OnePlus", "OnePlus6T") || is("HUAWEI", "HWANE") || g() || f() || is("REDMI", "joyeuse") || e();
    }

    static boolean is(String brand, String device) {
        return brand.equalsIgnoreCase(Build.BRAND) && device.equalsIgnoreCase(Build.DEVICE);
    }

    public static boolean g() {
        return is("SAMSUNG", "ON7XELTE") && Build.VERSION.SDK_INT >= 27;
    }

    public static boolean f() {
        return is("SAMSUNG", "J7XELTE") && Build.VERSION.SDK_INT >= 27;
    }

    public static boolean e() {
        return is("SAMSUNG", "A20");
    }
}
