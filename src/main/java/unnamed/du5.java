package unnamed;

public final class du5 extends v45 {
    // No source.
    public static final du5 L = new du5();
}
