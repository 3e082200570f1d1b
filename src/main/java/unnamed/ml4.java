package unnamed;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

// Names threads prefix-1, prefix-2, ...
public final class ml4 implements ThreadFactory {
    public final String a;
    private final AtomicInteger b = new AtomicInteger();

    public ml4(String prefix) {
        this.a = prefix;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, a + "-" + b.incrementAndGet());
    }
}
