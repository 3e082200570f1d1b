/*
 * Unchecked exception with a fixed message, carrying a callback's failure as cause.
 */
package unnamed;

public class CallbackException extends RuntimeException {
    public CallbackException(Throwable cause) {
        super("Exception thrown by callback", cause);
    }
}
