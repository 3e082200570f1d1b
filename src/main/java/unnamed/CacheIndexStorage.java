/*
 * Storage for a map of cached content entries: initialize with a uid, check or delete, load into a
 * map and SparseArray, store fully or incrementally, and hear of updates or removals.
 */
package unnamed;

import java.io.IOException;
import java.util.HashMap;

import android.util.SparseArray;

public interface CacheIndexStorage {
    void initialize(long uid);

    boolean exists() throws IOException;

    void delete() throws IOException;

    void load(HashMap entries, SparseArray idToKey) throws IOException;

    void storeFully(HashMap entries) throws IOException;

    void storeIncremental(HashMap entries) throws IOException;

    void onUpdate(CachedContent entry);

    void onRemove(CachedContent entry, boolean neverStored);
}
