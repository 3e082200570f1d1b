/*
 * Holds a platform PlaybackSession for media metrics, an API available from API 31.
 */
package unnamed;

import android.media.metrics.PlaybackSession;

public class MetricsReporter {
    public final PlaybackSession session;

    public MetricsReporter(PlaybackSession session) {
        this.session = session;
    }
}
