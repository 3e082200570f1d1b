package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;

// A subtitle cue: its text or its bitmap.
public final class rx0 {
    // The key of the bitmap's bytes.
    public static final String x = "x";
    public final CharSequence a;
    public final Bitmap d;

    public rx0(CharSequence a, Bitmap d) {
        this.a = a;
        this.d = d;
    }

    // The cue without its bitmap.
    public Bundle b() {
        Bundle bundle = new Bundle();
        bundle.putCharSequence("a", a);
        return bundle;
    }
}
