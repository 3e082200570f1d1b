package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/** An observer's subscription: values reach it on its executor while it is active. */
public class Subscription {
    public final AtomicBoolean active = new AtomicBoolean(true);
    public final Executor executor;
    public final StateObserver consumer;

    public Subscription(Executor executor, StateObserver consumer) {
        this.executor = executor;
        this.consumer = consumer;
    }

    public void onChanged(PostedValue value) {
        executor.execute(new DispatchRunnable(4, this, value));
    }
}
