/*
 * A checked exception that wraps the cause of a failed decoder query.
 */
package unnamed;

public final class DecoderQueryException extends Exception {
    public DecoderQueryException(Throwable cause) {
        super(cause);
    }
}
