/*
 * Writes a tagged message to Android's debug log through one static call.
 */
package unnamed;

import android.util.Log;

public final class CameraLogger {
    public static void debug(String tag, String message) {
        Log.d(tag, message);
    }
}
