/*
 * An unchecked exception that carries only a message.
 */
package unnamed;

public final class NoModelLoaderException extends RuntimeException {
    public NoModelLoaderException(String message) {
        super(message);
    }
}
