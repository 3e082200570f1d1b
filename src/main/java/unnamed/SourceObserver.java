/*
 * A callback that takes the ResultSource passed to onSourceReady.
 */
package unnamed;

public interface SourceObserver {
    void onSourceReady(ResultSource source);
}
