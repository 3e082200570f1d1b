package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class SurfaceProcessorImpl {
    public final GlRenderer renderer = new GlRenderer();
    public final List<SnapshotRequest> snapshots = new ArrayList<>();
    public Executor glExecutor = Runnable::run;

    // Runs the task on the GL executor; a refused task goes to the failure handler.
    public void executeSafely(Runnable task, ProcessorFailureHandler onFailure) {
        try {
            glExecutor.execute(task);
        } catch (RejectedExecutionException e) {
            onFailure.accept(e);
        }
    }
}
