/*
 * Each helper always throws and never returns: illegalState and concurrentAccess throw
 * IllegalStateException, and unexpectedValue throws IllegalArgumentException naming the value.
 */
package unnamed;

public final class ContinuationErrors {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void concurrentAccess() {
        throw new IllegalStateException("Concurrent access: another thread is already running");
    }

    public static void unexpectedValue(String value) {
        throw new IllegalArgumentException("Unexpected value: " + value);
    }
}
