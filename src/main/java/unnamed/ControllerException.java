/*
 * A checked exception; fromRuntime makes the unchecked RuntimeException the cause under a fixed
 * message.
 */
package unnamed;

public final class ControllerException extends Exception {
    public ControllerException(String message, Throwable cause) {
        super(message, cause);
    }

    public static ControllerException fromRuntime(RuntimeException e) {
        return new ControllerException("Unexpected runtime error", e);
    }
}
