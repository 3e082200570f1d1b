/*
 * Stores a rating style and a raw value. isRated counts any non-negative value, including 0.0, as
 * rated. getStars returns the value unchanged, even when it is negative.
 */
package unnamed;

import android.media.Rating;

// A rating: style and value, unrated below 0.
public final class RatingValue {
    public final int style;
    public final float value;
    public Rating cached;

    public RatingValue(int style, float value) {
        this.style = style;
        this.value = value;
    }

    public boolean isRated() {
        return value >= 0.0f;
    }

    public float getStars() {
        return value;
    }
}
