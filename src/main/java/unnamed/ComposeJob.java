/*
 * One compose run: its output path, owning session, the promise to settle, and a start time that
 * ComposeTask takes from elapsed realtime.
 */
package unnamed;

import expo.modules.kotlin.Promise;

public final class ComposeJob {
    public final String outputPath;
    public final ComposeSession session;
    public final Promise promise;
    public final long startedAt;

    public ComposeJob(String outputPath, ComposeSession session, Promise promise, long startedAt) {
        this.outputPath = outputPath;
        this.session = session;
        this.promise = promise;
        this.startedAt = startedAt;
    }
}
