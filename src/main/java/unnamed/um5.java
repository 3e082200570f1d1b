package unnamed;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;

// A pending result; n() settles it as "session disconnected" (-100).
public final class um5 extends CompletableFuture<Object> implements ListenableResult {
    public void n() {
        complete(-100);
    }

    public void addListener(Runnable listener, Executor executor) {
        whenComplete((value, error) -> executor.execute(listener));
    }
}
