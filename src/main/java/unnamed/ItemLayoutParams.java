package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

/** A list item's layout params with the insets its decorations add. */
public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect insets = new Rect();
    public boolean insetsDirty = true;
    public ItemHolder holder;

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
