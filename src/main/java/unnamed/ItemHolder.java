/*
 * Tracks one list item's view, adapter position and bit flags, and links the view back to its
 * holder through the layout params.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

// A list item's view and adapter position, with its state flags.
public final class ItemHolder {
    public final View itemView;
    public int position;
    public int flags;

    public ItemHolder(View itemView, int position) {
        this.itemView = itemView;
        this.position = position;
        // Replaces any existing layout params with full-width, wrap-height params that point back
        // to this holder.
        ItemLayoutParams params = new ItemLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        params.holder = this;
        itemView.setLayoutParams(params);
    }

    /**
     * Flag value 8 marks removal, and 128 marks an item to ignore.
     */
    public boolean isRemoved() {
        return (flags & 8) != 0;
    }

    public boolean shouldIgnore() {
        return (flags & 128) != 0;
    }

    public void addFlags(int flag) {
        flags |= flag;
    }

    /**
     * The position shifts by the offset; for example, 5 with -2 becomes 3.
     */
    public void offsetPosition(int offset, boolean applyToPreLayout) {
        position += offset;
    }
}
