package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class Handlers {
    public static final String a = Build.DEVICE;

    // A handler on the current thread's looper.
    public static Handler forCurrentLooper(Handler.Callback callback) {
        Looper looper = Looper.myLooper();
        if (looper == null) {
            throw new IllegalStateException("No Looper on this thread");
        }
        return new Handler(looper, callback);
    }

    // Runs now when already on the handler's thread, otherwise posts.
    public static boolean postOrRun(Handler handler, Runnable runnable) {
        if (handler.getLooper() == Looper.myLooper()) {
            runnable.run();
            return true;
        }
        return handler.post(runnable);
    }
}
