package unnamed;

import java.util.HashMap;
import java.util.Map;

// Gives each attribute name its own id, in the order the names are first asked for.
public final class AttributeRegistry {
    public final Map<String, Integer> ids = new HashMap<>();

    public synchronized int idFor(String name) {
        return ids.computeIfAbsent(name, key -> ids.size());
    }
}
