package unnamed;

// Marks the owner ready when the scheduler runs it.
public final class MarkReadyTask implements Runnable {
    public final CallbackOwner owner;
    public final int b;

    public MarkReadyTask(CallbackOwner owner, int kind) {
        this.owner = owner;
        this.b = kind;
    }

    @Override
    public void run() {
        owner.ready = true;
    }
}
