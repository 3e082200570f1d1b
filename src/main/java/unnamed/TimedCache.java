package unnamed;

/** A cache whose entries are timed by its ticker. */
public class TimedCache {
    public final Object ticker;

    public TimedCache(Object ticker) {
        this.ticker = ticker;
    }
}
