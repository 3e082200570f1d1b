/*
 * Reports one load outcome: the loaded metadata, or the throwable it failed with.
 */
package unnamed;

public interface LoaderCallback {
    void onLoaded(Object metadata);

    void onFailed(Throwable error);
}
