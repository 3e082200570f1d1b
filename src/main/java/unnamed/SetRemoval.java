/*
 * Removes each element of coll from the set and returns true if any removal changed it. Repeated
 * elements are harmless.
 */
package unnamed;

import java.util.Collection;
import java.util.Set;

public final class SetRemoval {
    public static boolean removeAll(Set set, Collection coll) {
        boolean changed = false;
        for (Object element : coll) {
            changed |= set.remove(element);
        }
        return changed;
    }
}
