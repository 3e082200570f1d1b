/*
 * Frame durations pass through AnimationUtil.fixFrameDurations once, in the constructor, so
 * getDurationMs sums the fixed values.
 */
package unnamed;

import android.graphics.Rect;

/** Plays an animated image in bounds, with its frame durations fixed. */
public class AnimatedBackend {
    public final AnimationUtil util;
    public final AnimatedImageData image;
    public final Rect bounds;
    public final boolean downscale;
    public final int[] frameDurations;

    public AnimatedBackend(AnimationUtil util, AnimatedImageData image, Rect bounds, boolean downscale) {
        this.util = util;
        this.image = image;
        this.bounds = bounds;
        this.downscale = downscale;
        this.frameDurations = util.fixFrameDurations(image.frameDurations);
    }

    /**
     * Sums the fixed durations: 5, 50 and 0 ms become 100, 50 and 100, so 250.
     */
    public int getDurationMs() {
        int total = 0;
        for (int duration : frameDurations) {
            total += duration;
        }
        return total;
    }
}
