package unnamed;

import java.util.Iterator;
import java.util.Map;

/** entries holds the unused entries, oldest first, that a new client may take again. */
public class ReferenceCache {
    public final EntryMap entries = new EntryMap();
    public final int maxEntries;

    public ReferenceCache(int maxEntries) {
        this.maxEntries = maxEntries;
    }

    // An orphan that no client holds gives up its reference.
    public synchronized ClosableRef detach(CacheEntry entry) {
        return entry.isOrphan && entry.clientCount == 0 ? entry.value : null;
    }

    public void maybeEvict() {
        while (true) {
            CacheEntry evicted;
            synchronized (this) {
                if (entries.size() <= maxEntries) {
                    return;
                }
                Iterator iterator = entries.values().iterator();
                evicted = (CacheEntry) iterator.next();
                iterator.remove();
                evicted.isOrphan = true;
            }
            ClosableRef.closeSafely(evicted.value);
        }
    }

    // Drops the entries whose reference was closed elsewhere.
    public synchronized void maybeTrim() {
        Iterator<Map.Entry> iterator = entries.entrySet().iterator();
        while (iterator.hasNext()) {
            if (((CacheEntry) iterator.next().getValue()).value.closed) {
                iterator.remove();
            }
        }
    }
}
