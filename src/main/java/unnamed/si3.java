package unnamed;

import kotlin.jvm.functions.Function0;

// A value computed on first use.
public final class si3 {
    public final ui3 a;
    public final Function0 b;
    private Object c;
    private boolean d;

    public si3(ui3 storage, Function0 compute) {
        this.a = storage;
        this.b = compute;
    }

    public synchronized Object invoke() {
        if (!d) {
            c = b.invoke();
            d = true;
        }
        return c;
    }
}
