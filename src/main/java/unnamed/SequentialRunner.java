/*
 * A serial executor. execute queues each task, and scheduleNext hands one at a time to the backing
 * executor, wrapped. scheduled is true while a polled task is out.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

/** Runs its tasks one at a time, in order, on the given executor. */
public class SequentialRunner implements Executor {
    public final AtomicReference runningThread = new AtomicReference();
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    private final Executor executor;
    private boolean scheduled;

    public SequentialRunner(Executor executor) {
        this.executor = executor;
    }

    @Override
    public void execute(Runnable task) {
        synchronized (queue) {
            queue.add(task);
            // While a task is out, this one waits in the queue until scheduleNext runs again.
            if (scheduled) {
                return;
            }
        }
        // This runs outside the lock, so the backing executor is never called while the queue is
        // locked.
        scheduleNext();
    }

    public void scheduleNext() {
        Runnable next;
        synchronized (queue) {
            next = queue.poll();
            // An empty poll clears scheduled, so the next execute starts dispatch again.
            scheduled = next != null;
        }
        if (next != null) {
            executor.execute(new DispatchRunnable2(19, this, next));
        }
    }
}
