/*
 * A LinkedHashSet copied from a collection: duplicates drop out and first-seen order is kept.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;

public final class OrderedSet extends LinkedHashSet {
    public OrderedSet(Collection values) {
        super(values);
    }
}
