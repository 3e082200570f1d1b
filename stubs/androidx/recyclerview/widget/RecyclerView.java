// Stands in for AndroidX RecyclerView, with the static child-detach call the app makes as J.
package androidx.recyclerview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

public class RecyclerView extends ViewGroup {
    public RecyclerView(Context context) {
        super(context);
    }

    /** Tells a child it is detached from the list. */
    public static void J(View child) {
        child.dispatchStartTemporaryDetach();
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
    }
}
