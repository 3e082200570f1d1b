package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionUtils {
    // flag: also count permissions granted to the calling process.
    public static int checkPermission(Context context, String name, boolean flag) {
        return flag ? context.checkCallingOrSelfPermission(name) : context.checkSelfPermission(name);
    }

    // The permission's protection level, or -1 when no package declares it.
    public static int getLevel(Context context, String name) {
        try {
            return context.getPackageManager().getPermissionInfo(name, 0).getProtection();
        } catch (PackageManager.NameNotFoundException e) {
            return -1;
        }
    }
}
