/*
 * A checked exception carrying only a message.
 */
package unnamed;

public class GlException extends Exception {
    public GlException(String message) {
        super(message);
    }
}
