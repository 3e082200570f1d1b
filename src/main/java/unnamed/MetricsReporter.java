package unnamed;

import android.media.metrics.PlaybackSession;

public class MetricsReporter {
    public final PlaybackSession manager;

    public MetricsReporter(PlaybackSession manager) {
        this.manager = manager;
    }
}
