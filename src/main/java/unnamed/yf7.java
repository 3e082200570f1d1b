package unnamed;

public final class yf7 {
    public static void c(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }
}
