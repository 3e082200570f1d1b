package unnamed;

// A GIF drawable: its state holds the frame loader.
public final class GifDrawable {
    public final State state;

    public GifDrawable(GifFrameLoader loader) {
        this.state = new State(loader);
    }

    public static final class State {
        public final Object frameLoader;

        State(Object frameLoader) {
            this.frameLoader = frameLoader;
        }
    }
}
