/*
 * Holds a fixed throttle interval in milliseconds as an immutable value.
 */
package unnamed;

public final class ThrottleTimer {
    public final long intervalMs;

    public ThrottleTimer(long intervalMs) {
        this.intervalMs = intervalMs;
    }
}
