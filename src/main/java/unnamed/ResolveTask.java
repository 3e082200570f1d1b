package unnamed;

// Kind 15 (cancelCompose) on the main thread: the running compose loses its promise, which is
// rejected, and the caller gets whether one was running.
public final class ResolveTask implements Runnable {
    private final int kind;
    private final ModuleBase module;
    private final PromiseHolder promise;

    public ResolveTask(int kind, ModuleBase module, PromiseHolder promise) {
        this.kind = kind;
        this.module = module;
        this.promise = promise;
    }

    @Override
    public void run() {
        ComposeSession session = ((VideoComposerModule) module).session;
        PromiseHolder active = session.activePromise;
        session.clearActive();
        if (active != null) {
            active.reject("E_COMPOSE", "Compose cancelled", null);
        }
        promise.resolve(active != null);
    }
}
