/*
 * An UnsatisfiedLinkError subclass that takes only a message.
 */
package unnamed;

public class MissingLibraryError extends UnsatisfiedLinkError {
    public MissingLibraryError(String message) {
        super(message);
    }
}
