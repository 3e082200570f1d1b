/*
 * Holds listener wrappers in a copy-on-write set, so iterating it never fails on concurrent adds,
 * and posts the finish notice through a handler on the given looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CopyOnWriteArraySet;

/** Listeners that get events on one looper, each then told once that an iteration finished. */
public final class ListenerRegistry {
    public final CopyOnWriteArraySet<ListenerHolder> listeners = new CopyOnWriteArraySet<>();
    public final IterationFinishedCallback iterationFinishedEvent;
    public final HandlerWrapper handler;

    public ListenerRegistry(Looper looper, IterationFinishedCallback iterationFinishedEvent) {
        this.iterationFinishedEvent = iterationFinishedEvent;
        this.handler = new HandlerWrapper(new Handler(looper, new HandlerCallback(0, this)));
    }

    public void add(Object listener) {
        // Holders compare by identity, so adding the same listener twice yields two entries.
        listeners.add(new ListenerHolder(listener));
    }

    public void dispatch(int eventFlag, ListenerEvent event) {
        new ActionDispatcher(listeners, eventFlag, event, 10).run();
        // Message 1 is queued only when none is pending, so several dispatches before the looper
        // runs collapse into one message.
        if (!handler.handler.hasMessages(1)) {
            handler.handler.sendEmptyMessage(1);
        }
    }
}
