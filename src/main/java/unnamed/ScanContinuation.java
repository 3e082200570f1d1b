/*
 * Receives one result object through resumeWith, in the style of a continuation.
 */
package unnamed;

public interface ScanContinuation {
    void resumeWith(Object result);
}
