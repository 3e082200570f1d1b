/*
 * Holds an immutable bundle of a JPEG quality, a rotation in degrees and the FutureCompleter
 * passed with them.
 */
package unnamed;

public final class SnapshotRequest {
    public final int jpegQuality;
    public final int rotationDegrees;
    public final FutureCompleter completer;

    public SnapshotRequest(int jpegQuality, int rotationDegrees, FutureCompleter completer) {
        this.jpegQuality = jpegQuality;
        this.rotationDegrees = rotationDegrees;
        this.completer = completer;
    }
}
