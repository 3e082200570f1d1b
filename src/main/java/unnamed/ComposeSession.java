package unnamed;

// The compose promise that the running export may settle.
public final class ComposeSession {
    public PromiseHolder activePromise;

    public void clearActive() {
        activePromise = null;
    }
}
