package unnamed;

import android.media.AudioRouting;

// Passes the track's new output device to the holder's listener.
public final class RoutingListener implements AudioRouting.OnRoutingChangedListener {
    public final Holder holder;

    public RoutingListener(Holder holder) {
        this.holder = holder;
    }

    @Override
    public void onRoutingChanged(AudioRouting router) {
        ((AudioDeviceListener) holder.second).onRoutedDeviceChanged(router.getRoutedDevice());
    }
}
