package unnamed;

// Track selection parameters being built.
public final class h81 {
    public boolean G;
    public boolean N;
}
