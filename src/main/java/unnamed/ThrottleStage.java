/*
 * Wraps an ImageStage and gates its produceResults calls with a running count that the instance
 * lock guards.
 */
package unnamed;

import android.util.Pair;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

/** Lets at most maxRunning requests into the input stage; the others wait in order. */
public class ThrottleStage implements ImageStage {
    public final ImageStage inputStage;
    public final int maxRunning;
    public final Executor executor;
    public final ArrayDeque<Pair> pending = new ArrayDeque<>();
    public int running;

    public ThrottleStage(ImageStage inputStage, int maxRunning, Executor executor) {
        this.inputStage = inputStage;
        this.maxRunning = maxRunning;
        this.executor = executor;
    }

    @Override
    public void produceResults(ResultConsumer consumer, RequestContext context) {
        synchronized (this) {
            // Counting and queuing happen under the lock; with maxRunning 2, a third call made
            // while two run is queued as a consumer and context pair.
            if (running >= maxRunning) {
                pending.add(Pair.create(consumer, context));
                return;
            }
            running++;
        }
        // The listener and the input stage are called outside the lock, so their work does not
        // block other callers.
        context.listener.onStageFinished(context, "ThrottlingProducer", null);
        inputStage.produceResults(new ThrottledConsumer(this, consumer), context);
    }
}
