package unnamed;

// Tells the session that a controller is gone.
public final class zq0 implements Runnable {
    public final MediaSessionImpl a;
    public final MediaItemHolder b;
    public final int c;

    public zq0(MediaSessionImpl session, MediaItemHolder controller, int kind) {
        this.a = session;
        this.b = controller;
        this.c = kind;
    }

    @Override
    public void run() {
        a.u.add(b);
    }
}
