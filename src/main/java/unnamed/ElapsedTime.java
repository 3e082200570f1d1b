package unnamed;

import android.os.SystemClock;

/**
 * A utility class for computing the time elapsed since a given time.
 */
public abstract class ElapsedTime {

    public static final int ZERO = 0;

    /**
     * The number of milliseconds in a nanosecond.
     */
    public static final double NANOS_TO_MILLIS =  1 / Math.pow(10, 6); // 10^6 ns = 1 ms

    /**
     * The time elapsed since the given time, in milliseconds.
     *
     * @param nano The time in nanoseconds, on the {@link SystemClock#elapsedRealtimeNanos()} clock.
     * @return The milliseconds elapsed since the given time.
     */
    public static double millisSince(long nano) {
        // Example: a start 2,500,000 ns ago gives 2.5. A start in the future gives a negative
        // result.
        return (SystemClock.elapsedRealtimeNanos() - nano) * NANOS_TO_MILLIS;
    }
}
