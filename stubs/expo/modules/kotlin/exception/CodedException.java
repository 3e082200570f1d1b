// Stands in for Expo modules core's CodedException: an error the module hands back to JavaScript.
package expo.modules.kotlin.exception;

public class CodedException extends RuntimeException {
    public CodedException(String message, Throwable cause) {
        super(message, cause);
    }
}
