package unnamed;

import java.util.HashMap;

// Makes one instance per key on first request and keeps it.
public final class KeyedInstances {
    public final int kind;
    public final HashMap map = new HashMap();

    public KeyedInstances(int kind) {
        this.kind = kind;
    }

    public synchronized Object get(Object key) {
        Object value = map.get(key);
        if (value == null) {
            value = new tu7();
            map.put(key, value);
        }
        return value;
    }
}
