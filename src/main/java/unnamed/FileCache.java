/*
 * A cache keyed by CacheKey that supports file lookup, storing pending requests, removal and
 * clearing.
 */
package unnamed;

import java.io.File;

public interface FileCache {
    void remove(CacheKey key);

    File getFile(CacheKey key);

    void put(CacheKey key, PendingRequest value);

    void clear();
}
