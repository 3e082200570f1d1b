package unnamed;

public final class x21 {
    public static void o(Object value, String prefix) {
        throw new IllegalStateException(prefix + value);
    }
}
