package unnamed;

import android.util.Log;

public final class Logger2 {
    public static void report(String message) {
        Log.w("Logger2", message);
    }
}
