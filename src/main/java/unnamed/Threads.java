/*
 * Tells whether the calling thread is the main looper's thread.
 */
package unnamed;

import android.os.Looper;

public final class Threads {
    public static boolean isMainThread() {
        return Looper.getMainLooper().isCurrentThread();
    }
}
