package unnamed;

public final class RouteCallback {
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}
