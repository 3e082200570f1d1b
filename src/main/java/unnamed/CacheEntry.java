package unnamed;

/** A cached value with its client count; an orphan is no longer in the cache. */
public class CacheEntry {
    public final Object key;
    public final ClosableRef value;
    public final LazyRef observer;
    public int clientCount;
    public boolean isOrphan;

    public CacheEntry(Object key, ClosableRef value, LazyRef observer) {
        this.key = key;
        this.value = value;
        this.observer = observer;
    }
}
