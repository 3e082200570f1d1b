/*
 * Static wrappers over Kotlin collection functions for joining items into text, taking a first
 * element and copying into a set.
 */
package unnamed;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ListUtilsKt {
    // joinToString; mask bits 2, 4 and 32 leave prefix, postfix and transform at their defaults.
    public static String join(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Function1 transform, int mask) {
        // Mask 6 empties prefix and postfix but keeps transform; limit -1 means no truncation, so
        // "..." never appears.
        return CollectionsKt.joinToString(items, separator, (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix,
                -1, "...", (mask & 32) != 0 ? null : transform);
    }

    public static Object first(List list) {
        return CollectionsKt.first(list);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }
}
