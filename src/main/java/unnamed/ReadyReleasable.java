/*
 * Declares a readiness check and a release call for implementers.
 */
package unnamed;

public interface ReadyReleasable {
    boolean isReady();

    void release();
}
