/*
 * Holds a PoolConfig and an insertion-ordered set of released keys that starts empty.
 */
package unnamed;

import java.util.LinkedHashSet;

public class ContextPool {
    public final PoolConfig config;
    public final LinkedHashSet releasedKeys = new LinkedHashSet<>();

    public ContextPool(PoolConfig config) {
        this.config = config;
    }
}
