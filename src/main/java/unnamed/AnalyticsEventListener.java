/*
 * Three listener callbacks for events, playback data and formats, each a no-op by default.
 */
package unnamed;

public interface AnalyticsEventListener {
    default void onEvents(AnalyticsPlayer player, AnalyticsEvents events) {
    }

    default void onPlaybackEvent(EventTimeInfo time, PlaybackEventData data) {
    }

    default void onFormatEvent(EventTimeInfo time, Format format) {
    }
}
