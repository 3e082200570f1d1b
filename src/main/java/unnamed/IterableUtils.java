/*
 * Returns an iterable's only element through Kotlin's single, which throws unless exactly one
 * exists.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IterableUtils {
    public static Object single(Iterable iterable) {
        return CollectionsKt.single(iterable);
    }
}
