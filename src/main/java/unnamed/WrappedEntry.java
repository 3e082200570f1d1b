/*
 * Map.Entry view that reads key and value from the wrapped entry but sends setValue to the
 * EntryMap under the same key.
 */
package unnamed;

import java.util.Map;

/** An entry whose setValue writes through to its map. */
public final class WrappedEntry implements Map.Entry {
    private final Map.Entry entry;
    private final EntryMap map;

    public WrappedEntry(Map.Entry entry, EntryMap map) {
        this.entry = entry;
        this.map = map;
    }

    @Override
    public Object getKey() {
        return entry.getKey();
    }

    @Override
    public Object getValue() {
        return entry.getValue();
    }

    @Override
    public Object setValue(Object value) {
        // The result is map.put's return value, not the wrapped entry's.
        return map.put(entry.getKey(), value);
    }
}
