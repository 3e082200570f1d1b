package unnamed;

import expo.modules.kotlin.Promise;

// The compose promise that the running export may settle.
public final class ComposeSession {
    public Promise activePromise;

    public void clearActive() {
        activePromise = null;
    }
}
