package unnamed;

public final class g11 {
    // Marks the end of a dispatch; nothing is traced here.
    public static void a() {
    }
}
