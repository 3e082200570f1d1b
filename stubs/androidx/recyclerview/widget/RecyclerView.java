// Stands in for AndroidX RecyclerView with the inner members the app calls: a child's item holder, the child
// helper, recycler, layout manager, state and the flags for added or removed and changed items; its adapter and
// layout manager.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import unnamed.ItemHolder;
import unnamed.ItemLayoutParams;
import unnamed.ViewRecycler;

public class RecyclerView extends ViewGroup {
    public final ChildHelper mChildHelper = new ChildHelper();
    public final ViewRecycler mRecycler = new ViewRecycler();
    public final State mState = new State();
    public LayoutManager mLayout;
    public Adapter adapter;
    public boolean mItemsAddedOrRemoved;
    public boolean mItemsChanged;

    public RecyclerView(Context context) {
        super(context);
    }

    /** The item holder of a child, or null for a view that is no item. */
    public static ItemHolder getChildViewHolderInt(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof ItemLayoutParams ? ((ItemLayoutParams) params).holder : null;
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }

    public interface LayoutManager {
        void onItemsAdded(int start, int count);

        void onItemsRemoved(int start, int count);

        void onItemsUpdated(int start, int count);

        void onItemsMoved(int from, int to);
    }

    public abstract static class Adapter {
    }

    public final class ChildHelper {
        public final List<View> hiddenViews = new ArrayList<>();

        public int getChildCount() {
            return RecyclerView.this.getChildCount();
        }

        public View getChildAt(int index) {
            return RecyclerView.this.getChildAt(index);
        }
    }

    public static final class State {
        public boolean structureChanged;
    }
}
