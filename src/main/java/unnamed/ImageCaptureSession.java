package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/** A capture session that applies a pending value only when it differs from the current one. */
public abstract class ImageCaptureSession {
    public final AtomicReference<Integer> pendingValue = new AtomicReference<>();

    public abstract int currentValue();

    public abstract void refresh();
}
