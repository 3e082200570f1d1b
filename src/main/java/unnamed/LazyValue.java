/*
 * Caches the first successful result of a Function0 under the object's lock, so threads that call
 * invoke at the same time wait and then share that result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

// A value computed on first use.
public final class LazyValue {
    public final MemoStorage a;
    public final Function0 compute;
    private Object value;
    /**
     * A separate flag lets a null result be cached as well.
     */
    private boolean computed;

    public LazyValue(MemoStorage storage, Function0 compute) {
        this.a = storage;
        this.compute = compute;
    }

    public synchronized Object invoke() {
        if (!computed) {
            // If compute throws, computed stays false, and the next invoke tries again.
            value = compute.invoke();
            computed = true;
        }
        return value;
    }
}
