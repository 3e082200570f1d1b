package unnamed;

public final class ComposeJob {
    public final String outputPath;
    public final ComposeSession session;
    public final PromiseHolder promise;
    public final long startedAt;

    public ComposeJob(String outputPath, ComposeSession session, PromiseHolder promise, long startedAt) {
        this.outputPath = outputPath;
        this.session = session;
        this.promise = promise;
        this.startedAt = startedAt;
    }
}
