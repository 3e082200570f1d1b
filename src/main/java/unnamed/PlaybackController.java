/*
 * Keeps components and a queue of pending items. update clears updateScheduled, runs each queued
 * item in list order, and then empties the queue. The Handler delivers messages on the given
 * looper to a HandlerCallback bound to this controller. onError overwrites the stored code and
 * exception and sets released.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/** Starts its components and applies queued items on its own looper; the first error ends it. */
public final class PlaybackController {
    public final ArrayList components = new ArrayList();
    public final ArrayList pendingItems = new ArrayList();
    public final Handler messageHandler;
    public boolean released;
    public boolean updateScheduled;
    public int errorCode;
    public ControllerException error;

    public PlaybackController(Looper looper) {
        this.messageHandler = new Handler(looper, new HandlerCallback(2, this));
    }

    public void update() {
        updateScheduled = false;
        for (Object item : pendingItems) {
            ((PendingItem) item).run();
        }
        pendingItems.clear();
    }

    public void onError(int code, ControllerException e) {
        errorCode = code;
        error = e;
        released = true;
    }
}
