package unnamed;

/** What a position watch asks the location provider for: intervals in seconds and a priority. */
public final class WatchParameters {
    public final long interval;
    public final long fastestInterval;
    public final int priority;

    public WatchParameters(long interval, long fastestInterval, int priority) {
        this.interval = interval;
        this.fastestInterval = fastestInterval;
        this.priority = priority;
    }
}
