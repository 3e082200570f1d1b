package unnamed;

public final class j71 implements Runnable {
    public final int a;
    public final rn6 b;

    public j71(int kind, rn6 callback) {
        this.a = kind;
        this.b = callback;
    }

    @Override
    public void run() {
        b.a();
    }
}
