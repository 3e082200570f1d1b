package unnamed;

import android.media.AudioRouting;

// Passes the track's new output device to the holder's listener.
public final class cq implements AudioRouting.OnRoutingChangedListener {
    public final Holder a;

    public cq(Holder holder) {
        this.a = holder;
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
        ((e75) a.second).a(router.getRoutedDevice());
    }
}
