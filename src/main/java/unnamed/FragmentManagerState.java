package unnamed;

import android.util.Log;

public final class FragmentManagerState {
    public final Holder fragmentStore = new Holder(23, (byte) 0);

    public static boolean L(int level) {
        return Log.isLoggable("FragmentManager", level);
    }
}
