package unnamed;

import java.util.HashMap;

// Makes one instance per key on first request and keeps it.
public final class ko7 {
    public final int kind;
    public final HashMap map = new HashMap();

    public ko7(int kind) {
        this.kind = kind;
    }

    public synchronized Object R1(Object key) {
        Object value = map.get(key);
        if (value == null) {
            value = new tu7();
            map.put(key, value);
        }
        return value;
    }
}
