/*
 * Keeps one shared, mutable set of always-allowed actions; isAlwaysAllowed returns false for null
 * before consulting that set.
 */
package unnamed;

import java.util.HashSet;

public final class CustomActions {
    // Custom actions every controller may use.
    public static final HashSet<Object> ALWAYS_ALLOWED = new HashSet<>();

    public static boolean isAlwaysAllowed(Object customAction) {
        return customAction != null && ALWAYS_ALLOWED.contains(customAction);
    }
}
