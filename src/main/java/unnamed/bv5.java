package unnamed;

public final class bv5 {
    public static void k(String message) {
        throw new IllegalStateException(message);
    }

    public static void p(String message) {
        throw new RuntimeException(message);
    }
}
