package unnamed;

import java.util.HashSet;

public final class no0 {
    // Custom actions every controller may use.
    public static final HashSet<Object> a = new HashSet<>();

    public static boolean j(Object customAction) {
        return customAction != null && a.contains(customAction);
    }
}
