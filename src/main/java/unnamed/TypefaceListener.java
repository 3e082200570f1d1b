/*
 * Single-method callback interface that is handed an Android Typeface object.
 */
package unnamed;

import android.graphics.Typeface;

public interface TypefaceListener {
    void onTypefaceLoaded(Typeface typeface);
}
