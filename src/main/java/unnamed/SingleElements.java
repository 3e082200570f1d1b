package unnamed;

import java.util.Iterator;
import java.util.List;

public final class SingleElements {
    // The only element of a list of one.
    public static Object single(List list) {
        if (list.size() != 1) {
            throw new IllegalArgumentException("List has " + list.size() + " elements, expected one.");
        }
        return list.get(0);
    }

    // The only element, or null when there are none or several.
    public static Object singleOrNull(Iterable items) {
        Iterator it = items.iterator();
        if (!it.hasNext()) {
            return null;
        }
        Object only = it.next();
        return it.hasNext() ? null : only;
    }
}
