package unnamed;

import android.os.SystemClock;

/** The clock that times events: uptime in microseconds. */
public final class TimeSource implements Clock {
    public static long uptimeMicros() {
        return SystemClock.uptimeMillis() * 1000;
    }
}
