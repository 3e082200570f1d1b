/*
 * A checked exception whose only content is the message given to its constructor.
 */
package unnamed;

public final class CameraOperationCanceledException extends Exception {
    public CameraOperationCanceledException(String message) {
        super(message);
    }
}
