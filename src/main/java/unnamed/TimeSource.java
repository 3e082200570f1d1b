package unnamed;

import android.os.SystemClock;

public class TimeSource {
    public static long uptimeMicros() {
        return SystemClock.uptimeMillis() * 1000L;
    }
}
