/*
 * A memoizing provider built through of and filled lazily by get.
 */
package unnamed;

import javax.inject.Provider;

/** Makes its source's value once and hands out that one value after. */
public final class ScopedProvider implements Provider {
    private final Provider source;
    private volatile Object value;

    private ScopedProvider(Provider source) {
        this.source = source;
    }

    public static Provider of(Provider source) {
        // Returns a provider that is already scoped as it is, so no second cache layer stacks on
        // top.
        return source instanceof ScopedProvider ? source : new ScopedProvider(source);
    }

    @Override
    public Object get() {
        // The volatile read skips the lock once a value is set. The second read under the lock
        // stops two threads from both calling source.get. A null from source is never cached.
        Object result = value;
        if (result == null) {
            synchronized (this) {
                result = value;
                if (result == null) {
                    value = result = source.get();
                }
            }
        }
        return result;
    }
}
