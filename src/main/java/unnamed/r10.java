package unnamed;

import java.util.List;

public final class r10 {
    public static Object c(List list, Object fallback) {
        return list.isEmpty() ? fallback : list.get(0);
    }

    public static Object d(List list) {
        return list.get(list.size() - 1);
    }
}
