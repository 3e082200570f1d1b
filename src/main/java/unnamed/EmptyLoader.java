package unnamed;

// A loader that handles nothing.
public final class EmptyLoader implements MediaRequest {
    public final int a;

    public EmptyLoader(int kind) {
        this.a = kind;
    }
}
