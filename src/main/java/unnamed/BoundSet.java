/*
 * Keeps distinct values in insertion order and iterates them in that order through the inner Items
 * holder.
 */
package unnamed;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

public final class BoundSet implements Iterable<Object> {
    public final Items items = new Items();

    @Override
    public Iterator<Object> iterator() {
        return items.set.iterator();
    }

    public static final class Items {
        final Set<Object> set = new LinkedHashSet<>();
        public int count;

        public boolean isEmpty() {
            return count == 0;
        }

        void add(Object value) {
            // count grows only when the value is new, so a duplicate leaves count and isEmpty
            // unchanged.
            if (set.add(value)) {
                count++;
            }
        }
    }
}
