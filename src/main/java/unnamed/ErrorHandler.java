/*
 * Decides from an UnsatisfiedLinkError and an array of SoSource values whether to recover.
 */
package unnamed;

public interface ErrorHandler {
    boolean recoverFromDataAppFailure(UnsatisfiedLinkError error, SoSource[] soSources);
}
