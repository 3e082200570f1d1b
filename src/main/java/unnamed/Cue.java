package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

// A subtitle cue: its text or its bitmap.
public final class Cue {
    // The key of the bitmap's bytes.
    public static final String BITMAP_KEY = "x";
    public final CharSequence text;
    public final Bitmap bitmap;

    public Cue(CharSequence text, Bitmap bitmap) {
        this.text = text;
        this.bitmap = bitmap;
    }

    // The cue without its bitmap.
    public Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("a", text);
        return bundle;
    }
}
