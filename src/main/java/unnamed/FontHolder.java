package unnamed;

import android.graphics.Paint;
import android.graphics.Typeface;

/** Text drawn in a typeface; refresh measures it again. */
public class FontHolder {
    public final Paint paint = new Paint();
    public final String text;
    public float width;

    public FontHolder(String text) {
        this.text = text;
    }

    // True when the typeface changed.
    public boolean applyTypeface(Typeface typeface) {
        if (paint.getTypeface() == typeface) {
            return false;
        }
        paint.setTypeface(typeface);
        return true;
    }

    public void refresh(boolean force) {
        width = paint.measureText(text);
    }
}
