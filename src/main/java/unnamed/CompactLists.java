package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CompactLists {
    // A compact copy: the shared empty list, a singleton, or a trimmed list.
    public static List compact(ArrayList list) {
        if (list.isEmpty()) {
            return Collections.emptyList();
        }
        if (list.size() == 1) {
            return Collections.singletonList(list.get(0));
        }
        list.trimToSize();
        return list;
    }
}
