/*
 * Static helpers: report logs a warning under the tag Logger2, and the other two throw the
 * matching unchecked exception with the message.
 */
package unnamed;

import android.util.Log;

public final class ErrorReporter {
    public static void report(String message) {
        Log.w("Logger2", message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
