/*
 * Keeps compute's result per key, so later invoke calls with an equal key return the stored value
 * without calling compute again.
 */
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

// A memoized function: each argument is computed once.
public final class MemoizedFunction {
    public final ConcurrentHashMap<Object, Object> cache = new ConcurrentHashMap<>();
    public final Function1 compute;

    public MemoizedFunction(Function1 compute) {
        this.compute = compute;
    }

    public Object invoke(Object key) {
        // ConcurrentHashMap rejects a null key with NullPointerException, and a null result is not
        // stored, so that key is computed again on its next call.
        return cache.computeIfAbsent(key, compute::invoke);
    }
}
