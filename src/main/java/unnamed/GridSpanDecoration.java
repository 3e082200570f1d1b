/*
 * On attach, acts only when the RecyclerView's adapter is a SpanSizeAdapter and its layout manager
 * is a GridLayoutManager; with any other pairing, attaching does nothing.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class GridSpanDecoration extends ItemDecorationBase {

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // Both instanceof checks must pass.
        if (recyclerView.getAdapter() instanceof SpanSizeAdapter
                && recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            SpanSizeAdapter spanSizeAdapter = (SpanSizeAdapter) recyclerView.getAdapter();
            GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
            throw null;
        }
    }
}
