/*
 * Keeps the last network type and a copy-on-write listener list. onNetworkType updates the type
 * under the object's lock, then tells listeners outside that lock.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

/** Watches connectivity on its executor and tells listeners when the network type changes. */
public class NetworkCallbackHolder {
    public final Executor executor;
    public final CopyOnWriteArrayList<Listener> listeners = new CopyOnWriteArrayList<>();
    public int networkType;

    public NetworkCallbackHolder(Context context, Executor executor) {
        this.executor = executor;
        // The task only goes to the executor, so the constructor returns without waiting for it to
        // run.
        executor.execute(new DispatchRunnable(25, this, context));
    }

    public void onNetworkType(int type) {
        synchronized (this) {
            // A repeated type returns early, so listeners hear only changes: 1 then 1 notifies
            // once. Since the field starts at 0, a first report of 0 notifies no listener.
            if (networkType == type) {
                return;
            }
            networkType = type;
        }
        // Listeners run outside the lock, so a slow one does not hold up later updates, and the
        // copy-on-write list lets listeners be added or removed during this loop.
        for (Listener listener : listeners) {
            listener.onNetworkTypeChanged(type);
        }
    }

    public interface Listener {
        void onNetworkTypeChanged(int type);
    }
}
