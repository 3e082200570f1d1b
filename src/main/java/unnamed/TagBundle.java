/*
 * Gives read access by key to a string-keyed ArrayMap; the shared empty instance wraps an empty
 * map, and getTag returns null for an absent key.
 */
package unnamed;

import android.util.ArrayMap;

public class TagBundle {
    public static final TagBundle empty = new TagBundle(new ArrayMap<>());
    public final ArrayMap<String, Object> tags;

    public TagBundle(ArrayMap<String, Object> tags) {
        this.tags = tags;
    }

    public Object getTag(String key) {
        return tags.get(key);
    }
}
