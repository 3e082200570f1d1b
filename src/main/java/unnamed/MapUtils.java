/*
 * Static helpers over Kotlin's map functions, plus a merge into a fresh map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class MapUtils {
    public static int capacityFor(int size) {
        return MapsKt.mapCapacity(size);
    }

    public static Map mapOf(Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }

    // The first map with the second's entries added.
    public static Map withCurrencyCode(Map map, Map extras) {
        // A LinkedHashMap copy leaves both inputs untouched; a key in both takes the second's
        // value, e.g. {a=1} and {a=2} give {a=2}.
        Map result = new LinkedHashMap(map);
        result.putAll(extras);
        return result;
    }
}
