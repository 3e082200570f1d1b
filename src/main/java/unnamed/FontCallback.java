/*
 * Receives a Typeface through its single callback method.
 */
package unnamed;

import android.graphics.Typeface;

public interface FontCallback {
    void onTypefaceReady(Typeface typeface);
}
