/*
 * Plain mutable state for one controller, keyed by the cookie it was built with. The command queue
 * starts empty, and the queued commands start as the empty player command set. Nothing here locks
 * the queue or the draining flag, so callers must coordinate them.
 */
package unnamed;

import java.util.ArrayDeque;

// A connected controller's record: key, pending results, session and player commands, its queue.
public final class ConnectedController {
    public final Object key;
    public final PendingResults pendingResults;
    public final ArrayDeque<FutureSupplier> commandQueue = new ArrayDeque<>();
    public SessionCommands sessionCommands;
    public PlayerCommandSet playerCommands;
    public boolean draining;
    public PlayerCommandSet queuedCommands = PlayerCommandSet.EMPTY;

    public ConnectedController(Object cookie, PendingResults pending, SessionCommands sessionCommands, PlayerCommandSet playerCommands) {
        this.key = cookie;
        this.pendingResults = pending;
        this.sessionCommands = sessionCommands;
        this.playerCommands = playerCommands;
    }
}
