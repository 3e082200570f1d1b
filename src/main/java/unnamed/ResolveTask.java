package unnamed;

import expo.modules.kotlin.Promise;

// Kind 15 (cancelCompose) on the main thread: the running compose loses its promise, which is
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
        ComposeSession session = ((VideoComposerModule) module).session;
        Promise active = session.activePromise;
        session.clearActive();
        if (active != null) {
            active.reject("E_COMPOSE", "Compose cancelled", null);
        }
        promise.resolve(active != null);
    }
}
