package unnamed;

import com.facebook.react.modules.devloading.DevLoadingModule;

import io.github.expo.modules.v2.async.AsyncContext;
import io.github.expo.modules.v2.events.Event;
import io.github.expo.modules.v2.types.TypeDescriptor;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runnable that branches on mode. Each mode reads the five Object slots as different types, so the
 * slot names only fit mode 0.
 */
public final class DispatchRunnable implements Runnable {
    public final int mode;
    public final Object context;
    public final Object source;
    public final Object cancelled;
    public final Object holder;
    public final Object done;

    public DispatchRunnable(Holder target, FutureSupplier task, AtomicBoolean cancelled, FutureCompleter completer, AtomicBoolean done) {
        this.mode = 0;
        this.context = target;
        this.source = task;
        this.cancelled = cancelled;
        this.holder = completer;
        this.done = done;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                ((FutureSupplier) this.source).run().addListener(new ListenerRunnable((Holder) this.context, (AtomicBoolean) this.cancelled, (FutureCompleter) this.holder, (AtomicBoolean) this.done, 3), DirectExecutor.INSTANCE);
                return;
            case 1:
                DevLoadingModule.a((DevLoadingModule) this.context, (String) this.source, (Double) this.cancelled, (Double) this.done, (Boolean) this.holder);
                return;
            case 2:
                Event.a((AsyncContext) this.context, (Event) this.source, (String) this.cancelled, (TypeDescriptor) this.done, this.holder);
                return;
            default:
                StateTracker tracker = (StateTracker) this.context;
                StateResolver resolver = (StateResolver) this.source;
                StateKey key = (StateKey) this.cancelled;
                ContextMap contextMap = (ContextElement) this.done;
                UpdateCallback callback = (UpdateCallback) this.holder;
                // Work for a key that is no longer the tracker's current one is dropped without
                // posting.
                if (key == tracker.current()) {
                    tracker.pending = resolver.resolve(key, true);
                    UpdatePoster poster = (UpdatePoster) contextMap.get(ContextElement.KEY);
                    // pending is already assigned here, so a missing poster throws only after the
                    // tracker has changed.
                    Objects.requireNonNull(poster);
                    poster.post(tracker.pending, callback);
                    // Invalidation comes after the post, once pending holds the newly resolved
                    // value.
                    tracker.invalidate();
                    return;
                }
                return;
        }
    }

    /**
     * Arguments run done before holder, unlike the mode-0 constructor, whose order is completer
     * then done.
     */
    public DispatchRunnable(Object context, Object source, Object cancelled, Object done, Object holder, int mode) {
        this.mode = mode;
        this.context = context;
        this.source = source;
        this.cancelled = cancelled;
        this.done = done;
        this.holder = holder;
    }
}
