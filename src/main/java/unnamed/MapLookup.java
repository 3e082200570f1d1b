/*
 * Reads values from a wrapped map by key; kind is kept alongside and not read by get.
 */
package unnamed;

import java.util.Map;

public final class MapLookup {
    public final int kind;
    public final Map map;

    public MapLookup(int kind, Map map) {
        this.kind = kind;
        this.map = map;
    }

    public Object get(Object key) {
        return map.get(key);
    }
}
