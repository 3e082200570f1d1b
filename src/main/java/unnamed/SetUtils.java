/*
 * Delegates to Kotlin's SetsKt: plus returns a new set with the element added, and setOf returns a
 * one-element set.
 */
package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class SetUtils {
    public static Set plus(Set set, Object element) {
        return SetsKt.plus(set, element);
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
