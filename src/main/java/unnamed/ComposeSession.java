package unnamed;

import androidx.media3.transformer.Transformer;

import expo.modules.kotlin.Promise;

import java.io.File;

// The running export, its output file and the compose promise that it may settle.
public final class ComposeSession {
    public Promise activePromise;
    public Transformer export;
    public String outputPath;

    public void clearActive() {
        activePromise = null;
        export = null;
        outputPath = null;
    }

    // Stops the running export, deletes its partial file and rejects its promise; false when none runs.
    public boolean cancel() {
        Promise active = activePromise;
        if (export != null) {
            export.cancel();
            new File(outputPath).delete();
        }
        clearActive();
        if (active != null) {
            active.reject("E_COMPOSE", "Compose cancelled", null);
        }
        return active != null;
    }
}
