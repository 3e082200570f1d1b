package unnamed;

// Runs the work for a controller while the session is not released.
public final class fo2 implements Runnable {
    public final MediaSessionImpl a;
    public final MediaItemHolder b;
    public final Runnable c;

    public fo2(MediaSessionImpl session, MediaItemHolder controller, Runnable runnable) {
        this.a = session;
        this.b = controller;
        this.c = runnable;
    }

    @Override
    public void run() {
        if (!a.j()) {
            c.run();
        }
    }
}
