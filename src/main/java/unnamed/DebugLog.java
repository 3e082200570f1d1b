/*
 * Logs at verbose level, tagged with the source class's simple name; the message is formatted
 * before Log.v is called.
 */
package unnamed;

import android.util.Log;

public final class DebugLog {
    public static void verbose(Class source, String format, Object[] args) {
        Log.v(source.getSimpleName(), String.format(format, args));
    }

    public static void trace(String format, Object arg, Class source) {
        Log.v(source.getSimpleName(), String.format(format, arg));
    }
}
