/*
 * Static bridges to Kotlin list builders: an array seen as a fixed-size list, and a one-element
 * list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class Lists {
    public static List fromArray(Object[] items) {
        return ArraysKt.asList(items);
    }

    public static List of(Object item) {
        return CollectionsKt.listOf(item);
    }
}
