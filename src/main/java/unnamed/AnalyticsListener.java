/*
 * A callback told of a playback error through one method.
 */
package unnamed;

public interface AnalyticsListener {
    void onPlayerError(PlaybackException error);
}
