/*
 * Wraps a consumer so that each finished request frees its slot in the shared stage or passes the
 * slot to the next pending request. A request finishes on its last result or on a failure.
 */
package unnamed;

import android.util.Pair;

/** Passes results on; when its request ends, the next waiting request starts. */
public class ThrottledConsumer implements ResultConsumer {
    public final ThrottleStage stage;
    public final ResultConsumer consumer;

    public ThrottledConsumer(ThrottleStage stage, ResultConsumer consumer) {
        this.stage = stage;
        this.consumer = consumer;
    }

    @Override
    public void onNewResult(Object result, boolean isLast) {
        consumer.onNewResult(result, isLast);
        if (isLast) {
            onFinished();
        }
    }

    @Override
    public void onFailure(Throwable error) {
        consumer.onFailure(error);
        onFinished();
    }

    /**
     * The poll and the decrement share the stage lock, so a slot is given up only when the queue
     * was empty at that moment.
     */
    private void onFinished() {
        Pair next;
        synchronized (stage) {
            next = stage.pending.poll();
            if (next == null) {
                stage.running--;
            }
        }
        // A found pair keeps the slot, because running is not decremented, and the pair is
        // dispatched on the executor outside the lock.
        if (next != null) {
            stage.executor.execute(new DispatchRunnable2(12, next, this));
        }
    }
}
