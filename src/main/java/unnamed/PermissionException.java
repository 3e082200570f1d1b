/*
 * An unchecked exception that carries a message and its cause.
 */
package unnamed;

public class PermissionException extends RuntimeException {
    public PermissionException(String message, Throwable cause) {
        super(message, cause);
    }
}
