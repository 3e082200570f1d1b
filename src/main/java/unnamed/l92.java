package unnamed;

import java.util.LinkedHashMap;

public final class l92 extends LinkedHashMap {
    public Object X(Object key) {
        return remove(key);
    }
}
