/*
 * Static helpers for screen config: form-sheet checks, clamping a top position under the header,
 * and mapping rotation degrees to Surface constants.
 */
package unnamed;

import android.view.Surface;

import com.swmansion.rnscreens.ScreenStackFragment;

public abstract class ScreenStackUtils {
    public static final boolean isFormSheet(ScreenConfig config) {
        return config.getStackPresentation() == PresentationStyle.FORM_SHEET;
    }

    public static final boolean isFullScreenFormSheet(ScreenConfig config) {
        // True only for a form sheet with exactly one detent equal to -1.0; detents [-1.0] pass,
        // [0.5, -1.0] do not.
        return config.getStackPresentation() == PresentationStyle.FORM_SHEET &&
                config.getSheetDetents().detents.size() == 1
                && ((Number) ListUtilsKt.first(config.getSheetDetents().detents)).doubleValue() == -1.0d;
    }

    public static final int computeHeaderAdjustedTop(ScreenConfig config, int top, float windowTop) {
        Fragment fragment = config.getFragment();
        if (fragment != null) {
            // The fragment is cast to ScreenStackFragment, so any other fragment type fails with
            // ClassCastException.
            HeaderConfig headerConfig = ((ScreenStackFragment) fragment).r1;
            if (headerConfig != null) {
                Integer headerHeight = headerConfig.getHeaderHeight();
                if (headerHeight != null) {
                    // Example: header 56 and windowTop 24 give 80, so top 120 becomes 80 while top
                    // 50 stays 50.
                    int adjustedTop = (int) (headerHeight.intValue() + windowTop);
                    if (top > adjustedTop) {
                        return adjustedTop;
                    }
                }
            }
        }
        return top;
    }

    public static final int rotationToIndex(int degrees) {
        if (degrees == 0) {
            return Surface.ROTATION_0;
        }
        if (degrees == 90) {
            return Surface.ROTATION_90;
        }
        if (degrees == 180) {
            return Surface.ROTATION_180;
        }
        // Any other value, such as 45, goes to fail, and ROTATION_0 is returned if that call
        // returns.
        if (degrees != 270) {
            RouteCallback.fail(Formatter.format(degrees, "Invalid rotation: "));
            return Surface.ROTATION_0;
        }
        return Surface.ROTATION_270;
    }
}
