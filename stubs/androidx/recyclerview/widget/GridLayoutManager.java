// Stands in for AndroidX GridLayoutManager: the layout manager of a grid of spanCount columns.
package androidx.recyclerview.widget;

public class GridLayoutManager implements RecyclerView.LayoutManager {
    public final int spanCount;

    public GridLayoutManager(int spanCount) {
        this.spanCount = spanCount;
    }

    @Override
    public void onItemsAdded(int start, int count) {
    }

    @Override
    public void onItemsRemoved(int start, int count) {
    }

    @Override
    public void onItemsUpdated(int start, int count) {
    }

    @Override
    public void onItemsMoved(int from, int to) {
    }
}
