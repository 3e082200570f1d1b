/*
 * Each memoize call gets its own cache, but all returned functions lock on this object, so their
 * lookups run one at a time.
 */
package unnamed;

import java.util.HashMap;

import kotlin.jvm.functions.Function1;

/** Memoized functions that share one lock. */
public class LockingStorage {
    public final String debugName;

    public LockingStorage(String debugName) {
        this.debugName = debugName;
    }

    public Function1 memoize(Function1 compute) {
        HashMap<Object, Object> cache = new HashMap<>();
        return key -> {
            synchronized (this) {
                // containsKey rather than a null check, so a computed null is cached and compute
                // runs once per key.
                if (!cache.containsKey(key)) {
                    cache.put(key, compute.invoke(key));
                }
                return cache.get(key);
            }
        };
    }
}
