package unnamed;

import android.os.Handler;

/** Posts audio events to the listener on its handler's thread; without a handler none are sent. */
public class AudioEventDispatcher {
    public final Handler handler;
    public final Listener listener;

    public AudioEventDispatcher(Handler handler, Listener listener) {
        this.handler = handler;
        this.listener = listener;
    }

    public interface Listener {
        void onAudioSinkError(Exception error);
    }
}
