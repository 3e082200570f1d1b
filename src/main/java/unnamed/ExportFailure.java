/*
 * A checked exception that keeps both a message and the underlying cause.
 */
package unnamed;

public final class ExportFailure extends Exception {
    public ExportFailure(String message, Throwable cause) {
        super(message, cause);
    }
}
