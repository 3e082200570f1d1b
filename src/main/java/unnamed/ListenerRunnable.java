package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs when a queued request's future is done: a request that finished while it was still being
 * started lets the drain loop go on, a later one starts a new drain.
 */
public final class ListenerRunnable implements Runnable {
    private final Holder holder;
    private final AtomicBoolean runningSynchronously;
    private final ConnectedController sequence;
    private final AtomicBoolean continueRunning;
    public final int kind;

    public ListenerRunnable(Holder holder, AtomicBoolean runningSynchronously, ConnectedController sequence, AtomicBoolean continueRunning, int kind) {
        this.holder = holder;
        this.runningSynchronously = runningSynchronously;
        this.sequence = sequence;
        this.continueRunning = continueRunning;
        this.kind = kind;
    }

    @Override
    public void run() {
        synchronized (holder.first) {
            if (runningSynchronously.get()) {
                continueRunning.set(true);
            } else {
                holder.drainRequests(sequence);
            }
        }
    }
}
