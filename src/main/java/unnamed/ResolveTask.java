package unnamed;

import expo.modules.kotlin.Promise;

// Kind 15 (cancelCompose) on the main thread: the running compose is cancelled and its promise
// rejected, and the caller gets whether one was running.
public final class ResolveTask implements Runnable {
    private final int kind;
    private final ModuleBase module;
    private final Promise promise;

    public ResolveTask(int kind, ModuleBase module, Promise promise) {
        this.kind = kind;
        this.module = module;
        this.promise = promise;
    }

    @Override
    public void run() {
        promise.resolve(((VideoComposerModule) module).session.cancel());
    }
}
