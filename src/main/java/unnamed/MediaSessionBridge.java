package unnamed;

import android.media.session.MediaSession;

/** The platform media session that stands for this session to the system. */
public class MediaSessionBridge {
    public final MediaSession platformSession;

    public MediaSessionBridge(MediaSession platformSession) {
        this.platformSession = platformSession;
    }
}
