/*
 * Mutable holder of a viewport's Rational aspect ratio and Rect crop region.
 */
package unnamed;

import android.graphics.Rect;
import android.util.Rational;

public final class ViewPortInfo {
    public Rational aspectRatio;
    public Rect cropRect;
}
