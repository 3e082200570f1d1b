package unnamed;

import android.util.Log;

public final class RouteCallback {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logWarning(String message) {
        Log.w("RouteCallback", message);
    }
}
