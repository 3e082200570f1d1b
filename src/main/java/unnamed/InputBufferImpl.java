package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

/** An encoder input buffer: its time and end-of-stream flag, submitted once. */
public class InputBufferImpl {
    public final AtomicBoolean terminated = new AtomicBoolean();
    public final ResultFuture terminationFuture = new ResultFuture();
    public long presentationTimeUs;
    public boolean endOfStream;

    // Only the first submit counts; the termination future then completes.
    public boolean submit() {
        if (!terminated.compareAndSet(false, true)) {
            return false;
        }
        terminationFuture.complete(null);
        return true;
    }
}
