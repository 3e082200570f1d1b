package unnamed;

// A controller's pending results by sequence, their lock, and whether they were released.
public final class PendingResults {
    public boolean released;
    public final Object lock = new Object();
    public final LookupMap pending = new LookupMap(0);

    public PendingResults(int kind) {
    }
}
