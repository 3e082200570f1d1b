package unnamed;

// Marks the owner ready when the scheduler runs it.
public final class z81 implements Runnable {
    public final i91 a;
    public final int b;

    public z81(i91 owner, int kind) {
        this.a = owner;
        this.b = kind;
    }

    @Override
    public void run() {
        a.v = true;
    }
}
