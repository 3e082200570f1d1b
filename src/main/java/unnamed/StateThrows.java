/*
 * Helpers that throw unconditionally: one throws an IllegalStateException and the other a
 * RuntimeException, each with the given message.
 */
package unnamed;

public final class StateThrows {
    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void runtime(String message) {
        throw new RuntimeException(message);
    }
}
