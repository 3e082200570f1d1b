package unnamed;

import android.graphics.drawable.ColorDrawable;

/** A dimming color whose alpha is set as a fraction. */
public final class AlphaDrawable extends ColorDrawable {
    public AlphaDrawable(int color) {
        super(color);
    }

    public void setAlpha(float alpha) {
        setAlpha(Math.round(alpha * 255));
    }
}
