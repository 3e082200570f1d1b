package unnamed;

// A loader that handles nothing.
public final class ci6 implements MediaRequest {
    public final int a;

    public ci6(int kind) {
        this.a = kind;
    }
}
