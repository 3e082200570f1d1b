/*
 * A shared React marker listener that logs each marker's name at debug level.
 */
package unnamed;

import android.util.Log;

import com.facebook.react.bridge.ReactMarker;

public final class MarkerListeners {
    public static final ReactMarker.MarkerListener listener = (name, tag, instanceKey) -> Log.d("ReactMarker", name);
}
