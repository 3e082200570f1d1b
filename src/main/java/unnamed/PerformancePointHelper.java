/*
 * Lazily builds one shared PerformancePoint of 1280 by 720 at 60 frames per second.
 * createTestPoint returns null until prepare has run, and prepare is synchronized so racing
 * callers create the point once.
 */
package unnamed;

import android.media.MediaCodecInfo;

public final class PerformancePointHelper {
    private static MediaCodecInfo.VideoCapabilities.PerformancePoint testPoint;

    public static synchronized void prepare() {
        if (testPoint == null) {
            testPoint = new MediaCodecInfo.VideoCapabilities.PerformancePoint(1280, 720, 60);
        }
    }

    public static MediaCodecInfo.VideoCapabilities.PerformancePoint createTestPoint() {
        return testPoint;
    }
}
