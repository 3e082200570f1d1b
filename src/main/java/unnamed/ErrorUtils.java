package unnamed;

public final class ErrorUtils {
    // Marks a call that this build does not support.
    public static void signalError() {
        throw new UnsupportedOperationException("Not supported in this build");
    }
}
