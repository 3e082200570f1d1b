package unnamed;

// A GIF drawable: its state holds the frame loader.
public final class xd2 {
    public final State x;

    public xd2(de2 loader) {
        this.x = new State(loader);
    }

    public static final class State {
        public final Object b;

        State(Object b) {
            this.b = b;
        }
    }
}
