/*
 * Creates threads for an executor, naming each one from the prefix and a counter kept per factory.
 */
package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// Names threads prefix-1, prefix-2, ...
public final class PrefixThreadFactory implements ThreadFactory {
    public final String prefix;
    private final AtomicInteger counter = new AtomicInteger();

    public PrefixThreadFactory(String prefix) {
        this.prefix = prefix;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        // incrementAndGet is atomic, so threads created concurrently still get distinct numbers.
        // The count starts at 1, and each factory instance keeps its own count.
        return new Thread(runnable, prefix + "-" + counter.incrementAndGet());
    }
}
