/*
 * signalError always throws an IllegalStateException with no message, so it never returns.
 */
package unnamed;

public final class ErrorUtils {
    public static void signalError() {
        throw new IllegalStateException();
    }
}
