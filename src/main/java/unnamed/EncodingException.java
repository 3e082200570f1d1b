/*
 * An unchecked exception carrying only a message, so callers need not declare it.
 */
package unnamed;

public class EncodingException extends RuntimeException {
    public EncodingException(String message) {
        super(message);
    }
}
