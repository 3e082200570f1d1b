package unnamed;

// Seek parameters.
public final class k46 {
    public static final k46 a = new k46();
}
