/*
 * Captures a session and a controller; each run adds that controller to
 * session.disconnectedControllers, on whichever thread executes it.
 */
package unnamed;

// Tells the session that a controller is gone.
public final class DisconnectTask implements Runnable {
    public final MediaSessionImpl session;
    public final MediaItemHolder controller;
    public final int c;

    public DisconnectTask(MediaSessionImpl session, MediaItemHolder controller, int kind) {
        this.session = session;
        this.controller = controller;
        this.c = kind;
    }

    @Override
    public void run() {
        session.disconnectedControllers.add(controller);
    }
}
