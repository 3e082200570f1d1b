package unnamed;

// Sends the queued player commands to the controller.
public final class ar0 implements FutureSupplier {
    public final Holder a;
    public final MediaItemHolder b;
    public final fg4 c;

    public ar0(Holder holder, MediaItemHolder controller, fg4 commands) {
        this.a = holder;
        this.b = controller;
        this.c = commands;
    }

    @Override
    public um5 run() {
        um5 result = new um5();
        result.complete(c);
        return result;
    }
}
