/*
 * LinkedHashMap with take, which removes a key and returns its value.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class CacheEntryMap extends LinkedHashMap {
    public Object take(Object key) {
        return remove(key);
    }
}
