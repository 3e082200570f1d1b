package unnamed;

import android.content.Context;

import java.util.Map;
import java.util.TreeMap;

// The extra cache key part for a uri: its request headers, sorted, as k=v&k=v.
public final class CacheKeyMapper {
    public static final CacheKeyMapper INSTANCE = new CacheKeyMapper();

    public String mapKey(Context context, String uri, Map headers) {
        StringBuilder key = new StringBuilder();
        if (headers != null) {
            for (Map.Entry entry : (Iterable<Map.Entry>) new TreeMap(headers).entrySet()) {
                key.append(key.length() == 0 ? "" : "&").append(entry.getKey()).append('=').append(entry.getValue());
            }
        }
        return key.toString();
    }
}
