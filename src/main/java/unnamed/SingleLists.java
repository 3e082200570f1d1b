/*
 * Wraps one element, null included, in an immutable list of one via Collections.singletonList.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

public final class SingleLists {
    public static List of(Object element) {
        return Collections.singletonList(element);
    }
}
