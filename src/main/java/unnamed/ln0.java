package unnamed;

import java.util.List;

public final class ln0 {
    // The only element of a list of one.
    public static Object T(List list) {
        if (list.size() != 1) {
            throw new IllegalArgumentException("List has " + list.size() + " elements, expected one.");
        }
        return list.get(0);
    }
}
