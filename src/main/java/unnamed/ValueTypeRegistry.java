package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The object types that modules have registered, by class key, with the name each goes by. */
public final class ValueTypeRegistry {
    public static final Map<ClassKey, String> OBJECT_TYPES = new ConcurrentHashMap<>();
}
