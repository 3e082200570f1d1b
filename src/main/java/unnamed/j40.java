package unnamed;

public final class j40 {
    public static void o(String message) {
        throw new IllegalArgumentException(message);
    }
}
