package unnamed;

/** Forwards the player's events to its session. */
public class PlayerListener {
    public final MediaSessionImpl session;
    public final PlayerCommands player;

    public PlayerListener(MediaSessionImpl session, PlayerCommands player) {
        this.session = session;
        this.player = player;
    }
}
