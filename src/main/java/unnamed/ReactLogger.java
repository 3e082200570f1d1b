/*
 * Writes each message to the Android log at warning level under the given tag.
 */
package unnamed;

import android.util.Log;

public final class ReactLogger {
    public static void log(String tag, String message) {
        Log.w(tag, message);
    }
}
