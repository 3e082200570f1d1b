/*
 * Holds a session's state in public mutable fields, starting from empty player state and extras,
 * and wraps the given command set in a nested Player.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;

import java.util.ArrayList;

// The session: its handler, its player, and the controllers it was told are gone.
public class MediaSessionImpl {
    public final Handler handler;
    public final Player player;
    public final ArrayList<MediaItemHolder> disconnectedControllers = new ArrayList<>();
    public boolean released;
    public SessionStub stub;
    public PlayerCommands commands;
    public PlayerListener playerListener;
    public PlayerState playerState = PlayerState.EMPTY;
    public Bundle sessionExtras = Bundle.EMPTY;

    public MediaSessionImpl(Handler handler, PlayerCommandSet playerCommands) {
        this.handler = handler;
        this.player = new Player(playerCommands);
    }

    // The platform session's token.
    public Object getSessionInfo() {
        // Needs stub set and its bridge to be a MediaSessionBridge, or this throws
        // NullPointerException or ClassCastException.
        return ((MediaSessionBridge) stub.bridgeHolder.bridge).platformSession.getSessionToken();
    }

    public void setSessionExtras(Bundle extras) {
        sessionExtras = extras;
    }

    public boolean isReleased() {
        return released;
    }

    public static final class Player {
        /**
         * Mutable, so the set may be swapped after construction; getAvailableCommands returns
         * whichever is current.
         */
        public PlayerCommandSet availableCommands;

        public Player(PlayerCommandSet commands) {
            this.availableCommands = commands;
        }

        public PlayerCommandSet getAvailableCommands() {
            return availableCommands;
        }
    }
}
