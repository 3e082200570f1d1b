/*
 * Maps tags to fragments. findByTag returns null for an unknown tag, and HashMap accepts a null
 * tag.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class FragmentRegistry {
    public final Map<String, Object> fragmentsByTag = new HashMap<>();

    public Object findByTag(String tag) {
        return fragmentsByTag.get(tag);
    }
}
