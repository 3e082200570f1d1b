package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Assets kept for reuse, guarded by LOCK. */
public final class SharedAssetCache {
    public static final Object LOCK = new Object();
    public static final Map<String, Object> entries = new HashMap<>();
    public static int count;
}
