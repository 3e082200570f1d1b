package unnamed;

import java.util.Collection;

public final class nn0 {
    public static int m(Iterable values) {
        return values instanceof Collection ? ((Collection) values).size() : 10;
    }
}
