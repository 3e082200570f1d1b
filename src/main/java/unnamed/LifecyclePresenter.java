/*
 * Receives start, stop and destroy notices, each with the reporting lifecycle source.
 */
package unnamed;

public interface LifecyclePresenter {
    void onOwnerStarted(LifecycleSource source);

    void onOwnerStopped(LifecycleSource source);

    void onOwnerDestroyed(LifecycleSource source);
}
