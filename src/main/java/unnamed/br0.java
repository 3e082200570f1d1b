package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

// Runs one queued request; when it finishes, the drain goes on in the same loop or starts again.
public final class br0 implements Runnable {
    public final Holder a;
    public final FutureSupplier b;
    public final AtomicBoolean c;
    public final dr0 d;
    public final AtomicBoolean e;

    public br0(Holder holder, FutureSupplier request, AtomicBoolean runningSynchronously, dr0 sequence, AtomicBoolean continueRunning) {
        this.a = holder;
        this.b = request;
        this.c = runningSynchronously;
        this.d = sequence;
        this.e = continueRunning;
    }

    @Override
    public void run() {
        b.run().addListener(() -> {
            synchronized (a.first) {
                if (c.get()) {
                    e.set(true);
                } else {
                    a.drainRequests(d);
                }
            }
        }, Runnable::run);
    }
}
