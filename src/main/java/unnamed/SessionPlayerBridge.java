/*
 * Links a session to player state: track groups by id and an optional video output. The session is
 * held weakly, so sessionRef.get() can return null once it is collected.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.HashMap;
import java.util.Map;

public final class SessionPlayerBridge {
    public final PlayerInfo playerInfo = new PlayerInfo();
    public final WeakReference<SessionCore> sessionRef;
    public SurfaceOutput videoOutput;

    public SessionPlayerBridge(SessionCore session) {
        sessionRef = new WeakReference<>(session);
    }

    public static final class PlayerInfo {
        public final Map<String, TrackGroupInfo> trackGroupsById = new HashMap<>();
    }
}
