/*
 * Throws IllegalArgumentException with the message when the condition is false.
 */
package unnamed;

public final class ArgumentChecks {
    public static void checkArgument(String message, boolean ok) {
        if (!ok) {
            throw new IllegalArgumentException(message);
        }
    }
}
