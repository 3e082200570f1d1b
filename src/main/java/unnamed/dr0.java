package unnamed;

import java.util.ArrayDeque;

// A connected controller's record: cookie, pending results, session and player commands, its queue.
public final class dr0 {
    public final Object a;
    public final g10 b;
    public final ArrayDeque<FutureSupplier> c = new ArrayDeque<>();
    public jn5 d;
    public fg4 e;
    public boolean f;
    public fg4 g = fg4.b;

    public dr0(Object cookie, g10 pending, jn5 sessionCommands, fg4 playerCommands) {
        this.a = cookie;
        this.b = pending;
        this.d = sessionCommands;
        this.e = playerCommands;
    }
}
