package unnamed;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

// A memoized function: each argument is computed once.
public final class pi3 {
    public final ConcurrentHashMap<Object, Object> a = new ConcurrentHashMap<>();
    public final Function1 b;

    public pi3(Function1 compute) {
        this.b = compute;
    }

    public Object invoke(Object key) {
        return a.computeIfAbsent(key, b::invoke);
    }
}
