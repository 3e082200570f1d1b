// Stands in for AndroidX RecyclerView with the minified members the app calls: J (a child's item holder), the
// child helper l0, recycler i0, layout manager s0, state h1 and the flags k1, l1; its adapter and layout manager.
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
    public final ChildHelper l0 = new ChildHelper();
    public final ViewRecycler i0 = new ViewRecycler();
    public final State h1 = new State();
    public LayoutManager s0;
    public Adapter adapter;
    public boolean k1;
    public boolean l1;

    public RecyclerView(Context context) {
        super(context);
    }

    /** The item holder of a child, or null for a view that is no item. */
    public static ItemHolder J(View child) {
        ViewGroup.LayoutParams params = child.getLayoutParams();
        return params instanceof ItemLayoutParams ? ((ItemLayoutParams) params).holder : null;
    }

    public Adapter getAdapter() {
        return adapter;
    }

    public LayoutManager getLayoutManager() {
        return s0;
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
