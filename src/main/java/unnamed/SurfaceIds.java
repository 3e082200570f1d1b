package unnamed;

import android.view.View;

public final class SurfaceIds {
    /** The surface id kept as the root view's tag, or -1. */
    public static int of(View view) {
        Object id = view.getRootView().getTag();
        return id instanceof Integer ? (Integer) id : -1;
    }
}
