package unnamed;

// A controller's pending results: c released, d lock, e pending by sequence.
public final class g10 {
    public boolean c;
    public final Object d = new Object();
    public final sh e = new sh(0);

    public g10(int kind) {
    }
}
