package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class CameraExecutors {
    public static final Executor background = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "camera");
        thread.setDaemon(true);
        return thread;
    });

    public static Executor directExecutor() {
        return Runnable::run;
    }
}
