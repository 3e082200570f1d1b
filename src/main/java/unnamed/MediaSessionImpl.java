package unnamed;

import android.os.Bundle;
import android.os.Handler;

import java.util.ArrayList;

// The session: its handler l, its player t, and the controllers it was told are gone.
public class MediaSessionImpl {
    public final Handler l;
    public final Player t;
    public final ArrayList<MediaItemHolder> u = new ArrayList<>();
    public boolean v;
    public SessionStub stub;
    public PlayerCommands commands;
    public PlayerListener playerListener;
    public PlayerState playerState = PlayerState.EMPTY;
    public Bundle sessionExtras = Bundle.EMPTY;

    public MediaSessionImpl(Handler handler, fg4 playerCommands) {
        this.l = handler;
        this.t = new Player(playerCommands);
    }

    // The platform session's token.
    public Object getSessionInfo() {
        return ((MediaSessionBridge) stub.bridgeHolder.bridge).platformSession.getSessionToken();
    }

    public void setSessionExtras(Bundle extras) {
        sessionExtras = extras;
    }

    public boolean j() {
        return v;
    }

    public static final class Player {
        public fg4 a;

        public Player(fg4 commands) {
            this.a = commands;
        }

        public fg4 f() {
            return a;
        }
    }
}
