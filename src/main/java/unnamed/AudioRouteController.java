package unnamed;

import android.os.Looper;

/** The player side of the route: its current route and the listeners told when it changes. */
public final class AudioRouteController {
    public final Looper looper;
    public final ListenerRegistry channel;
    public AudioRoute currentRoute;

    public AudioRouteController(Looper looper, ListenerRegistry channel) {
        this.looper = looper;
        this.channel = channel;
    }

    public void checkThread() {
        if (Looper.myLooper() != looper) throw new IllegalStateException("Accessed on the wrong thread");
    }
}
