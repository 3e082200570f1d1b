/*
 * A base class whose attach hook does nothing unless a subclass overrides it.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class ItemDecorationBase {
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }
}
