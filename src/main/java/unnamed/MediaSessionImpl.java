package unnamed;

import android.os.Handler;

import java.util.ArrayList;

// The session: its handler l, its player t, and the controllers it was told are gone.
public class MediaSessionImpl {
    public final Handler l;
    public final Player t;
    public final ArrayList<MediaItemHolder> u = new ArrayList<>();
    public boolean v;

    public MediaSessionImpl(Handler handler, fg4 playerCommands) {
        this.l = handler;
        this.t = new Player(playerCommands);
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
