/*
 * The size of a collection, or a guess of 10 for any other iterable.
 */
package unnamed;

import java.util.Collection;

public final class CollectionSizes {
    public static int sizeHint(Iterable items) {
        return items instanceof Collection ? ((Collection) items).size() : 10;
    }
}
