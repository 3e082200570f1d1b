/*
 * Provides three executors: one shared background thread, one running tasks inline on the caller,
 * and one posting to the main looper.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class CameraExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "camera");
        // A daemon thread does not keep the process alive once other threads end.
        thread.setDaemon(true);
        return thread;
    });

    public static Executor directExecutor() {
        return Runnable::run;
    }

    public static Executor mainThreadExecutor() {
        return new Handler(Looper.getMainLooper())::post;
    }
}
