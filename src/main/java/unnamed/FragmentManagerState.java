/*
 * Holds a fragment store and a deque of pending permission requests. isLoggingEnabled asks
 * Log.isLoggable about the FragmentManager tag at the given level.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayDeque;

public final class FragmentManagerState {
    public final Holder fragmentStore = new Holder(23, (byte) 0);
    public final ArrayDeque<LaunchRequestInfo> pendingPermissionRequests = new ArrayDeque<>();

    public static boolean isLoggingEnabled(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
