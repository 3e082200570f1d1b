package unnamed;

// A cache entry: key, value, client count and observer.
public class CountedEntry {
    public Object key;
    public CachedFrame value;
    public int clientCount;
    public ExclusivityObserver observer;

    public CountedEntry(Object key, CachedFrame value, int clientCount, ExclusivityObserver observer) {
        this.key = key;
        this.value = value;
        this.clientCount = clientCount;
        this.observer = observer;
    }
}
