package unnamed;

import java.util.HashMap;
import java.util.Map;

// Attributes of a type, kept by their registry id.
public final class TypeAttributeSet {
    public static final AttributeRegistry REGISTRY = new AttributeRegistry();
    public final Map<Integer, Object> values = new HashMap<>();
}
