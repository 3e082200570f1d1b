/*
 * Lets Java code raise Kotlin's index overflow exception.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

public final class IndexChecks {
    public static void overflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
