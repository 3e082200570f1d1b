package unnamed;

import android.util.Log;

/** Kind 17: tells an AudioCapabilitiesListener that the route changed. */
public final class RouteCallback implements ListenerEvent {
    public final int kind;

    public RouteCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void invoke(Object listener) {
        if (kind == 17) ((AudioCapabilitiesListener) listener).onAudioCapabilitiesChanged();
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void logWarning(String message) {
        Log.w("RouteCallback", message);
    }
}
