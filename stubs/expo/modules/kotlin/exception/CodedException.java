package expo.modules.kotlin.exception;

// Stands in for Expo modules core's CodedException: an error the module hands back to JavaScript.
public class CodedException extends RuntimeException {
    public CodedException(String message, Throwable cause) {
        super(message, cause);
    }
}
