package unnamed;

// The counting cache: its exclusive entries, and all entries.
public final class CountingFrameCache extends FrameCache {
    public final CacheEntryMap exclusiveEntries = new CacheEntryMap();
    public final CacheEntryMap entries = new CacheEntryMap();

    // Tells the entry's observer it is no longer exclusive.
    public static void notifyNotExclusive(CountedEntry entry) {
        if (entry != null && entry.observer != null) {
            entry.observer.onExclusivityChanged(entry.key, false);
        }
    }
}
