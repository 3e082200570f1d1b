package unnamed;

public final class Failures {
    // For throw: the value has no encoding here.
    public static RuntimeException unsupported(Object value) {
        return new UnsupportedOperationException("Unsupported value: " + value);
    }
}
